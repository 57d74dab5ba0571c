/*
 * Supplies an IsAppCrawlerProvider built by RentalsModule.provideIsAppCrawlerProvider from a
 * SharedPreferencesUtil. The prefs object is fetched from its provider on each get(), and the
 * module's result is checked for null before it is returned. No IsAppCrawlerProvider is kept
 * between calls.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.analytics.dagger.IsAppCrawlerProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentalsModule_ProvideIsAppCrawlerProviderFactory implements Factory<IsAppCrawlerProvider> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  public RentalsModule_ProvideIsAppCrawlerProviderFactory(Provider<SharedPreferencesUtil> prefsProvider) {  
    this.prefsProvider = prefsProvider;
  }

  @Override 
  public IsAppCrawlerProvider get() {  
    return proxyProvideIsAppCrawlerProvider(prefsProvider.get());
  }

  public static RentalsModule_ProvideIsAppCrawlerProviderFactory create(Provider<SharedPreferencesUtil> prefsProvider) {
    return new RentalsModule_ProvideIsAppCrawlerProviderFactory(prefsProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideIsAppCrawlerProvider(SharedPreferencesUtil)} */
  public static IsAppCrawlerProvider proxyProvideIsAppCrawlerProvider(SharedPreferencesUtil prefs) {
    // If the module returns null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(RentalsModule.provideIsAppCrawlerProvider(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
