/*
 * Supplies an IsAppCrawlerProvider built from SharedPreferencesUtil: get() resolves the
 * preferences provider, and provideIsAppCrawlerProvider forwards it to BaseModule, throwing
 * NullPointerException if BaseModule returns null.
 */
package com.selmeria.rentals.di;

import dagger.internal.Preconditions;
import com.selmeria.analytics.di.IsAppCrawlerProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModule_ProvideIsAppCrawlerProviderFactory implements Factory<IsAppCrawlerProvider> {
  public final Provider<SharedPreferencesUtil> prefsProvider;

  public BaseModule_ProvideIsAppCrawlerProviderFactory(Provider<SharedPreferencesUtil> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public IsAppCrawlerProvider get() {
    // The preferences provider is asked on every call, so each result is built from whatever
    // SharedPreferencesUtil that provider supplies at that time.
    return provideIsAppCrawlerProvider(prefsProvider.get());
  }

  public static BaseModule_ProvideIsAppCrawlerProviderFactory create(
      Provider<SharedPreferencesUtil> prefsProvider) {
    // Returns a new factory per call.
    return new BaseModule_ProvideIsAppCrawlerProviderFactory(prefsProvider);
  }

  public static IsAppCrawlerProvider provideIsAppCrawlerProvider(SharedPreferencesUtil prefsHelper) {
    return Preconditions.checkNotNull(BaseModule.provideIsAppCrawlerProvider(prefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
