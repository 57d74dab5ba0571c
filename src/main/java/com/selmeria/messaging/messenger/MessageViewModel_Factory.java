/*
 * Builds MessageViewModel instances for Dagger by taking one value from each of five injected
 * providers and passing them to the view model's constructor. The providers are stored once at
 * construction and never replaced. Each get() call asks every provider again and returns a new
 * view model; whether a provider hands back a shared or a fresh dependency is up to that provider.
 * The static create() wraps a set of providers in a factory, while newInstance() skips providers
 * and takes dependencies that are already resolved.
 */
package com.selmeria.messaging.messenger;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.ChatbotFeatureProvider;
import com.selmeria.rentals.messaging.MessageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  public final Provider<MessageManager> messageManagerProvider;

  public final Provider<FavsManager> favsManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<ChatbotFeatureProvider> chatbotFeatureProvider;

  public final Provider<Application> applicationProvider;

  public MessageViewModel_Factory(Provider<MessageManager> messageManagerProvider,
      Provider<FavsManager> favsManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ChatbotFeatureProvider> chatbotFeatureProvider,
      Provider<Application> applicationProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.chatbotFeatureProvider = chatbotFeatureProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageViewModel get() {
    // Arguments are resolved in constructor order: message manager, favourites, analytics, chatbot
    // feature, then application. A provider that throws stops construction before the later
    // providers are asked.
    return newInstance(messageManagerProvider.get(), favsManagerProvider.get(), analyticsProvider.get(), chatbotFeatureProvider.get(), applicationProvider.get());
  }

  public static MessageViewModel_Factory create(
      Provider<MessageManager> messageManagerProvider, Provider<FavsManager> favsManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChatbotFeatureProvider> chatbotFeatureProvider,
      Provider<Application> applicationProvider) {
    return new MessageViewModel_Factory(messageManagerProvider, favsManagerProvider, analyticsProvider, chatbotFeatureProvider, applicationProvider);
  }

  public static MessageViewModel newInstance(MessageManager messageManager,
      FavsManager favsManager, Analytics analytics, ChatbotFeatureProvider chatbotFeatureProvider,
      Application application) {
    return new MessageViewModel(messageManager, favsManager, analytics, chatbotFeatureProvider, application);
  }
}
