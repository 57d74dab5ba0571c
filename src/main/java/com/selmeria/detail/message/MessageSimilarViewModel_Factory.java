/*
 * Builds MessageSimilarViewModel instances for Dagger from three providers. The providers are
 * stored at construction and queried only when get() is called. get() then hands the values to
 * newMessageSimilarViewModel, which calls the constructor. Each get() returns a separate instance.
 */
package com.selmeria.detail.message;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSimilarViewModel_Factory implements Factory<MessageSimilarViewModel> {
  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  public MessageSimilarViewModel_Factory(Provider<MessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MessageSimilarViewModel get() {
    // Providers are queried in constructor parameter order: message manager, preferences,
    // analytics.
    return newMessageSimilarViewModel(messageManagerProvider.get(), prefsProvider.get(), analyticsProvider.get());
  }

  public static MessageSimilarViewModel_Factory create(
      Provider<MessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider) {
    return new MessageSimilarViewModel_Factory(messageManagerProvider, prefsProvider, analyticsProvider);
  }

  public static MessageSimilarViewModel newMessageSimilarViewModel(MessageManager messageManager,
      SharedPreferencesUtil prefs, Analytics analytics) {
    // Can be used directly with ready-made dependencies, bypassing providers.
    return new MessageSimilarViewModel(messageManager, prefs, analytics);
  }
}
