// Stands in for AppsFlyer's resolved deep link (com.appsflyer:af-android-sdk, not served).
package com.appsflyer.deeplink;

public class DeepLink {
  private final String deepLinkValue;

  public DeepLink(String deepLinkValue) {
    this.deepLinkValue = deepLinkValue;
  }

  public String getDeepLinkValue() {
    return deepLinkValue;
  }
}
