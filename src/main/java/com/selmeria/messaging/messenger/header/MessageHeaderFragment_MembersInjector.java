/*
 * Fills the injected fields of a MessageHeaderFragment from seven providers, which the injector
 * keeps for its whole lifetime. injectMembers asks each provider for a value and writes it into
 * the fragment. The Android injector goes in first, through the base fragment's injector. Then
 * come the static inject methods, which set the view model factory, analytics, config, favourites
 * manager, preferences and call manager. Those static methods can also be called alone to set one
 * field on an existing fragment without building an injector.
 */
package com.selmeria.messaging.messenger.header;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageHeaderFragment_MembersInjector implements MembersInjector<MessageHeaderFragment> {
  /**
   * Supplies the dispatching injector that the base fragment's injector stores; like every
   * provider here, it is queried on each injectMembers call.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<ConfigUtil> configProvider;

  public final Provider<FavsManager> favsManagerProvider;

  public final Provider<SharedPreferencesUtil> prefsProvider;

  public final Provider<CallManager> callManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public MessageHeaderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<FavsManager> favsManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<CallManager> callManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.callManagerProvider = callManagerProvider;
  }

  /**
   * Wraps the constructor; the argument order must match it exactly, since several parameters
   * share no type check beyond their Provider type.
   */
  public static MembersInjector<MessageHeaderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<FavsManager> favsManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<CallManager> callManagerProvider) {
    return new MessageHeaderFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, configProvider, favsManagerProvider, prefsProvider, callManagerProvider);
  }

  /**
   * Each static inject method assigns one field directly with no null check, so passing null
   * leaves that field null.
   */
  public static void injectAnalytics(MessageHeaderFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCallManager(MessageHeaderFragment instance, CallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectConfig(MessageHeaderFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectFactory(MessageHeaderFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectFavsManager(MessageHeaderFragment instance, FavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectPrefs(MessageHeaderFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(MessageHeaderFragment instance) {
    // Fills the base class's field before the fragment's own fields. Each get() runs at injection
    // time, so a provider that throws stops every later field from being set.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectCallManager(instance, callManagerProvider.get());
  }
}
