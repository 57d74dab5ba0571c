/*
 * Provides a VisitedExperimentsProvider built by RentalsModule.provideVisitedExperimentsProvider
 * from a SharedPreferencesUtil. get() resolves the prefs from its provider, passes them through
 * the static proxy to the module and returns the result once it is known to be non-null. Each call
 * repeats these steps.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.analytics.dagger.VisitedExperimentsProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentalsModule_ProvideVisitedExperimentsProviderFactory implements Factory<VisitedExperimentsProvider> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  public RentalsModule_ProvideVisitedExperimentsProviderFactory(Provider<SharedPreferencesUtil> prefsProvider) {  
    this.prefsProvider = prefsProvider;
  }

  @Override 
  public VisitedExperimentsProvider get() {  
    return proxyProvideVisitedExperimentsProvider(prefsProvider.get());
  }

  /**
   * create() and the public constructor do the same thing; both keep the provider without calling
   * it.
   */
  public static RentalsModule_ProvideVisitedExperimentsProviderFactory create(Provider<SharedPreferencesUtil> prefsProvider) {
    return new RentalsModule_ProvideVisitedExperimentsProviderFactory(prefsProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideVisitedExperimentsProvider(SharedPreferencesUtil)} */
  public static VisitedExperimentsProvider proxyProvideVisitedExperimentsProvider(SharedPreferencesUtil prefs) {
    return Preconditions.checkNotNull(RentalsModule.provideVisitedExperimentsProvider(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
