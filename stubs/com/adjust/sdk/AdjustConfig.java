// Stands in for Adjust's SDK configuration (com.adjust.sdk:adjust-android, not served): the app token and the
// environment ("sandbox" or "production") the SDK is started with.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
  final Context context;
  final String appToken;
  final String environment;

  public AdjustConfig(Context context, String appToken, String environment) {
    this.context = context;
    this.appToken = appToken;
    this.environment = environment;
  }
}
