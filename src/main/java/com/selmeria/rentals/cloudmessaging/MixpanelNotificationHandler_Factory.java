/*
 * Supplies MixpanelNotificationHandler to the injection graph by holding one provider for each
 * constructor argument. get() draws a fresh value from all four providers and builds a new
 * handler. Whether the Application, preferences, analytics or notification helper are shared
 * therefore depends on how those providers are scoped.
 */
package com.selmeria.rentals.cloudmessaging;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixpanelNotificationHandler_Factory implements Factory<MixpanelNotificationHandler> {
  private final Provider<Application> contextProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  public MixpanelNotificationHandler_Factory(Provider<Application> contextProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<NotificationUtil> notificationUtilProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  @Override
  public MixpanelNotificationHandler get() {
    // The argument order must match the handler's constructor: context, prefs, analytics,
    // notificationUtil. The handler reads the app name from the context when it is built.
    return new MixpanelNotificationHandler(contextProvider.get(), prefsProvider.get(), analyticsProvider.get(), notificationUtilProvider.get());
  }

  public static MixpanelNotificationHandler_Factory create(Provider<Application> contextProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<NotificationUtil> notificationUtilProvider) {
    return new MixpanelNotificationHandler_Factory(contextProvider, prefsProvider, analyticsProvider, notificationUtilProvider);
  }

  /**
   * Builds from values the caller already holds and bypasses the providers entirely.
   */
  public static MixpanelNotificationHandler newMixpanelNotificationHandler(Application context,
      SharedPreferencesUtil prefs, Analytics analytics, NotificationUtil notificationUtil) {
    return new MixpanelNotificationHandler(context, prefs, analytics, notificationUtil);
  }
}
