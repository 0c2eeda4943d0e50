// Stand-in for the StartApp ad SDK, which no registry here serves: told when a rewarded video
// has been watched.
package com.startapp.sdk.adsbase.adlisteners;

public interface VideoListener {
  void onVideoCompleted();
}
