// Stand-in for the StartApp ad SDK, which no registry here serves: an ad and why it failed.
package com.startapp.sdk.adsbase;

public class Ad {
  String errorMessage;

  public String getErrorMessage() {
    return errorMessage;
  }
}
