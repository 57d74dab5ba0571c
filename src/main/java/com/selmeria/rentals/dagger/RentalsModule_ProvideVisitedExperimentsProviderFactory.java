package com.selmeria.rentals.dagger;

import com.selmeria.analytics.dagger.VisitedExperimentsProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies VisitedExperimentsProvider from SharedPreferencesUtil through
 * RentalsModule.provideVisitedExperimentsProvider.
 */
public final class RentalsModule_ProvideVisitedExperimentsProviderFactory implements c_2<VisitedExperimentsProvider> {
  private final a_2<SharedPreferencesUtil> prefsProvider;

  public RentalsModule_ProvideVisitedExperimentsProviderFactory(a_2<SharedPreferencesUtil> prefsProvider) {  
    this.prefsProvider = prefsProvider;
  }

  @Override 
  public VisitedExperimentsProvider get() {  
    // The prefs provider is read on each call, and the module method runs each time. This factory
    // keeps no earlier result.
    return proxyProvideVisitedExperimentsProvider(prefsProvider.get());
  }

  public static RentalsModule_ProvideVisitedExperimentsProviderFactory create(a_2<SharedPreferencesUtil> prefsProvider) {
    return new RentalsModule_ProvideVisitedExperimentsProviderFactory(prefsProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideVisitedExperimentsProvider(SharedPreferencesUtil)} */
  public static VisitedExperimentsProvider proxyProvideVisitedExperimentsProvider(SharedPreferencesUtil prefs) {
    return f_2.a(RentalsModule.provideVisitedExperimentsProvider(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
