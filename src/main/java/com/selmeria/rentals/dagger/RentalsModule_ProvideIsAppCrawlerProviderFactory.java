package com.selmeria.rentals.dagger;

import com.selmeria.analytics.dagger.IsAppCrawlerProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies IsAppCrawlerProvider built from SharedPreferencesUtil through
 * RentalsModule.provideIsAppCrawlerProvider. Each get() reads the prefs provider and calls the
 * module method again, with no earlier result kept.
 */
public final class RentalsModule_ProvideIsAppCrawlerProviderFactory implements c_2<IsAppCrawlerProvider> {
  private final a_2<SharedPreferencesUtil> prefsProvider;

  public RentalsModule_ProvideIsAppCrawlerProviderFactory(a_2<SharedPreferencesUtil> prefsProvider) {  
    this.prefsProvider = prefsProvider;
  }

  @Override 
  public IsAppCrawlerProvider get() {  
    return proxyProvideIsAppCrawlerProvider(prefsProvider.get());
  }

  public static RentalsModule_ProvideIsAppCrawlerProviderFactory create(a_2<SharedPreferencesUtil> prefsProvider) {
    return new RentalsModule_ProvideIsAppCrawlerProviderFactory(prefsProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideIsAppCrawlerProvider(SharedPreferencesUtil)} */
  public static IsAppCrawlerProvider proxyProvideIsAppCrawlerProvider(SharedPreferencesUtil prefs) {
    return f_2.a(RentalsModule.provideIsAppCrawlerProvider(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
