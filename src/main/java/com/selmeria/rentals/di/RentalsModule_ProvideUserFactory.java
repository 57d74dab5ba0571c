/*
 * Dagger factory that builds a UserProvider from SharedPreferencesUtil through the RentalsModule
 * singleton. get pulls the prefs from the stored provider and hands them to the static
 * provideUser, which callers that already hold the prefs can use directly.
 */
package com.selmeria.rentals.di;

import dagger.internal.Providers;

import dagger.internal.Preconditions;

import com.selmeria.analytics.di.UserProvider;
import com.selmeria.prefs.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RentalsModule_ProvideUserFactory implements Factory {
  /**
   * Untyped, so a source of the wrong type fails only at the cast in get.
   */
  private final Provider prefsProvider;

  public RentalsModule_ProvideUserFactory(Provider prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserProvider get() {
    // Nothing is cached: each call queries the provider again.
    return provideUser((SharedPreferencesUtil) prefsProvider.get());
  }

  /**
   * The javax.inject.Provider source is wrapped so both overloads store the same field type.
   */
  public static RentalsModule_ProvideUserFactory create(javax.inject.Provider prefsProvider) {
    return new RentalsModule_ProvideUserFactory(Providers.asDaggerProvider(prefsProvider));
  }

  /**
   * Stores the dagger Provider as is.
   */
  public static RentalsModule_ProvideUserFactory create(Provider prefsProvider) {
    return new RentalsModule_ProvideUserFactory(prefsProvider);
  }

  /**
   * Returns the module's result only after Preconditions.checkNotNullFromProvides.
   */
  public static UserProvider provideUser(SharedPreferencesUtil prefs) {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideUser(prefs));
  }
}
