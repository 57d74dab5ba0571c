// Stands in for AppsFlyer's deep-link callback (com.appsflyer:af-android-sdk, not served).
package com.appsflyer.deeplink;

public interface DeepLinkListener {
  void onDeepLinking(DeepLinkResult result);
}
