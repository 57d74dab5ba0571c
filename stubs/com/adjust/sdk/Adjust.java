// Stands in for Adjust's attribution SDK (com.adjust.sdk:adjust-android, not served). There is no Adjust
// server here: onCreate starts the SDK with its config, and trackEvent writes each event of a started SDK
// to logcat; events before onCreate are dropped, as the SDK does.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
  private static final String TAG = "Adjust";
  private static AdjustConfig config;

  private Adjust() {
  }

  public static synchronized void onCreate(AdjustConfig adjustConfig) {
    config = adjustConfig;
    Log.i(TAG, "started in " + adjustConfig.environment + " for app token " + adjustConfig.appToken);
  }

  public static synchronized void trackEvent(AdjustEvent event) {
    if (config == null) {
      Log.w(TAG, "event " + event + " dropped: Adjust.onCreate was not called");
      return;
    }
    Log.i(TAG, "event " + event);
  }
}
