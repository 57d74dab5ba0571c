package com.selmeria.messaging.messenger.multi;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MultiMessageViewModel from a message manager, preferences, analytics and the
 * Application. get() queries all four providers on each call and passes the results to newInstance
 * in constructor order. newInstance can also be called with values already in hand. The providers
 * are stored unqueried by the constructor and by create, so nothing is resolved before the first
 * get().
 */
public final class MultiMessageViewModel_Factory implements Factory<MultiMessageViewModel> {
  public final Provider<MessageManager> messageManagerProvider;

  public final Provider<SharedPreferencesUtil> prefsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<Application> applicationProvider;

  public MultiMessageViewModel_Factory(Provider<MessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MultiMessageViewModel get() {
    // The providers are queried left to right, matching the view model constructor's parameter
    // order; if one throws, no view model is built.
    return newInstance(messageManagerProvider.get(), prefsProvider.get(), analyticsProvider.get(), applicationProvider.get());
  }

  public static MultiMessageViewModel_Factory create(
      Provider<MessageManager> messageManagerProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider) {
    return new MultiMessageViewModel_Factory(messageManagerProvider, prefsProvider, analyticsProvider, applicationProvider);
  }

  /**
   * Passes its four arguments straight to the view model constructor, in the same order.
   */
  public static MultiMessageViewModel newInstance(MessageManager messageManager,
      SharedPreferencesUtil prefs, Analytics analytics, Application application) {
    return new MultiMessageViewModel(messageManager, prefs, analytics, application);
  }
}
