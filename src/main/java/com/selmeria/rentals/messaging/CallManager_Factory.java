/*
 * Builds CallManager objects from five providers, one for each constructor argument. Either create
 * overload returns a factory that only stores the providers. Each later get() call asks every
 * provider for a value, casts it, and passes it through newInstance to the CallManager
 * constructor. newInstance can also be called directly when the five dependencies already exist,
 * which skips the providers.
 */
package com.selmeria.rentals.messaging;

import com.selmeria.analytics.Analytics;
import com.selmeria.messaging.domain.MessageOriginGenerator;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class CallManager_Factory implements Factory {
  private final Provider configProvider;

  private final Provider prefsProvider;

  private final Provider messageOriginGeneratorProvider;

  private final Provider analyticsProvider;

  private final Provider favsManagerProvider;

  public CallManager_Factory(Provider configProvider, Provider prefsProvider,
      Provider messageOriginGeneratorProvider, Provider analyticsProvider,
      Provider favsManagerProvider) {
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.analyticsProvider = analyticsProvider;
    this.favsManagerProvider = favsManagerProvider;
  }

  @Override
  public CallManager get() {
    // Providers are queried left to right in argument order, config first and favsManager last, on
    // every call. Whether two calls share a dependency therefore depends on the provider, not on
    // this factory. Each result is cast from Object, so a provider of the wrong type fails here
    // with ClassCastException rather than at construction.
    return newInstance((ConfigUtil) configProvider.get(), (SharedPreferencesUtil) prefsProvider.get(), (MessageOriginGenerator) messageOriginGeneratorProvider.get(), (Analytics) analyticsProvider.get(), (FavsManager) favsManagerProvider.get());
  }

  /**
   * Each javax.inject.Provider is adapted with Providers.asDaggerProvider, so both create overloads store the same
   * Provider type.
   */
  public static CallManager_Factory create(javax.inject.Provider configProvider,
      javax.inject.Provider prefsProvider, javax.inject.Provider messageOriginGeneratorProvider,
      javax.inject.Provider analyticsProvider, javax.inject.Provider favsManagerProvider) {
    return new CallManager_Factory(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(messageOriginGeneratorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(favsManagerProvider));
  }

  /**
   * Stores the given Dagger providers as they are, with no wrapping or null check.
   */
  public static CallManager_Factory create(Provider configProvider, Provider prefsProvider,
      Provider messageOriginGeneratorProvider, Provider analyticsProvider,
      Provider favsManagerProvider) {
    return new CallManager_Factory(configProvider, prefsProvider, messageOriginGeneratorProvider, analyticsProvider, favsManagerProvider);
  }

  public static CallManager newInstance(ConfigUtil config, SharedPreferencesUtil prefs,
      MessageOriginGenerator messageOriginGenerator, Analytics analytics, FavsManager favsManager) {
    return new CallManager(config, prefs, messageOriginGenerator, analytics, favsManager);
  }
}
