// Stand-in for the StartApp ad SDK, which no registry here serves: an ad loads through the main
// looper when the SDK was given an app id, and a loaded ad can be shown once. It draws nothing
// and uses no network.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public class StartAppAd extends Ad {
  public enum AdMode { AUTOMATIC, REWARDED_VIDEO }

  private AdMode mode;
  private boolean loaded;
  private VideoListener videoListener;

  public StartAppAd(Context context) {
  }

  /** The stand-in shows no splash ad, so there is none to turn off. */
  public static void disableSplash() {
  }

  public void loadAd(AdMode mode, AdEventListener listener) {
    this.mode = mode;
    // In this stub, success depends only on a non-empty app id and is reported on the next
    // main-looper turn. The StartApp SDK requests the ad over the network.
    new Handler(Looper.getMainLooper()).post(() -> {
      if (StartAppSDK.appId == null || StartAppSDK.appId.isEmpty()) {
        errorMessage = "StartAppSDK.init was given no app id";
        listener.onFailedToReceiveAd(this);
      } else {
        loaded = true;
        listener.onReceiveAd(this);
      }
    });
  }

  public void showAd(AdDisplayListener listener) {
    if (!loaded) {
      errorMessage = "The ad is not loaded";
      listener.adNotDisplayed(this);
      return;
    }
    loaded = false;
    listener.adDisplayed(this);
    if (mode == AdMode.REWARDED_VIDEO && videoListener != null) {
      videoListener.onVideoCompleted();
    }
  }

  public void setVideoListener(VideoListener videoListener) {
    this.videoListener = videoListener;
  }
}
