// Stand-in for the StartApp ad SDK, which no registry here serves: it keeps the app id that the
// ads are loaded for. No network.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
  static String appId;

  public static void init(Context context, String appId, boolean returnAdsEnabled) {
    StartAppSDK.appId = appId;
  }
}
