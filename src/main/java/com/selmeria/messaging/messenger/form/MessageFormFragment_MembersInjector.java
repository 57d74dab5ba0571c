/*
 * Fills the four injectable fields of a MessageFormFragment from Providers kept in final fields.
 * injectMembers first sets the base-class android injector through
 * BaseSelmeriaFragment_MembersInjector, then the view model factory, the MessageManager and
 * Analytics, calling each provider's get() once per fragment. The static inject methods assign the
 * fields directly, so those fields must stay visible from this package.
 */
package com.selmeria.messaging.messenger.form;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.messaging.MessageManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFormFragment_MembersInjector implements MembersInjector<MessageFormFragment> {
  public final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<MessageManager> messageManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Keeps the four providers without resolving them; nothing is fetched until injectMembers runs.
   */
  public MessageFormFragment_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MessageFormFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new MessageFormFragment_MembersInjector(androidInjectorProvider, factoryProvider, messageManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MessageFormFragment instance) {
    // If one of these get() calls throws, every field after it stays null and the fragment is left
    // partly injected.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Can be called on its own to set or replace just this field without going through any provider.
   */
  public static void injectFactory(MessageFormFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMessageManager(MessageFormFragment instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectAnalytics(MessageFormFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
