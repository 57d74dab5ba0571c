package com.selmeria.rentals.cloudmessaging;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Creates a new MixpanelNotificationHandler on each get(), fetching all four dependencies from
 * their providers at that moment.
 */
public final class MixpanelNotificationHandler_Factory implements c_2<MixpanelNotificationHandler> {
  private final a_2<Application> contextProvider;

  private final a_2<SharedPreferencesUtil> prefsProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<NotificationUtil> notificationUtilProvider;

  public MixpanelNotificationHandler_Factory(a_2<Application> contextProvider,
      a_2<SharedPreferencesUtil> prefsProvider, a_2<Analytics> analyticsProvider,
      a_2<NotificationUtil> notificationUtilProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  @Override
  public MixpanelNotificationHandler get() {
    // Arguments are positional, so keep them in the handler constructor's order: context, prefs,
    // analytics, notificationUtil.
    return new MixpanelNotificationHandler(contextProvider.get(), prefsProvider.get(), analyticsProvider.get(), notificationUtilProvider.get());
  }

  public static MixpanelNotificationHandler_Factory create(a_2<Application> contextProvider,
      a_2<SharedPreferencesUtil> prefsProvider, a_2<Analytics> analyticsProvider,
      a_2<NotificationUtil> notificationUtilProvider) {
    return new MixpanelNotificationHandler_Factory(contextProvider, prefsProvider, analyticsProvider, notificationUtilProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies.
   */
  public static MixpanelNotificationHandler newMixpanelNotificationHandler(Application context,
      SharedPreferencesUtil prefs, Analytics analytics, NotificationUtil notificationUtil) {
    return new MixpanelNotificationHandler(context, prefs, analytics, notificationUtil);
  }
}
