// Stands in for AppsFlyer's SDK (com.appsflyer:af-android-sdk, not served). There is no AppsFlyer server
// here, so a OneLink is resolved from the link itself: when start() is called from an activity opened by a
// link on one of the OneLink custom domains, the subscribed listener gets FOUND with the link's
// deep_link_value parameter; for any other open it gets NOT_FOUND.
package com.appsflyer;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import java.util.Arrays;
import java.util.List;

public class AppsFlyerLib {
  private static final String TAG = "AppsFlyer";
  private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

  private String devKey;
  private boolean debugLog;
  private List<String> oneLinkDomains = Arrays.asList();
  private DeepLinkListener deepLinkListener;

  public static AppsFlyerLib getInstance() {
    return INSTANCE;
  }

  /** The conversion listener (the SDK's AppsFlyerConversionListener) is not called: no install data exists here. */
  public AppsFlyerLib init(String key, Object conversionListener, Context context) {
    devKey = key;
    return this;
  }

  public void setDebugLog(boolean enabled) {
    debugLog = enabled;
  }

  public void setOneLinkCustomDomain(String... domains) {
    oneLinkDomains = Arrays.asList(domains);
  }

  public void subscribeForDeepLink(DeepLinkListener listener, long timeoutMillis) {
    deepLinkListener = listener;
  }

  public void start(Context context, String key) {
    if (debugLog) Log.d(TAG, "start with dev key " + (key != null ? key : devKey));
    DeepLinkListener listener = deepLinkListener;
    if (listener == null) return;
    Uri link = context instanceof Activity ? ((Activity) context).getIntent().getData() : null;
    String value = null;
    if (link != null && link.getHost() != null) {
      for (String domain : oneLinkDomains) {
        if (link.getHost().startsWith(domain)) {
          value = link.getQueryParameter("deep_link_value");
        }
      }
    }
    listener.onDeepLinking(value != null
        ? new DeepLinkResult(DeepLinkResult.Status.FOUND, new DeepLink(value), null)
        : new DeepLinkResult(DeepLinkResult.Status.NOT_FOUND, null, null));
  }
}
