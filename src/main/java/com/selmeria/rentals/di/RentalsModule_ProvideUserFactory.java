package com.selmeria.rentals.di;

import adapter.FactoryAdapter;

import checks.ProvisionChecks;

import com.selmeria.analytics.di.UserProvider;
import com.selmeria.prefs.SharedPreferencesUtil;

import factory.InstanceFactory;

import provider.InstanceProvider;

/**
 * Each get() reads the prefs factory again and passes the result to RentalsModule.provideUser.
 */
public final class RentalsModule_ProvideUserFactory implements InstanceFactory {
  private final InstanceFactory prefsProvider;

  public RentalsModule_ProvideUserFactory(InstanceFactory prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserProvider get() {
    // Throws ClassCastException if the bound factory yields anything but a SharedPreferencesUtil.
    return provideUser((SharedPreferencesUtil) prefsProvider.get());
  }

  /**
   * The InstanceProvider source is wrapped so both overloads store the same field type.
   */
  public static RentalsModule_ProvideUserFactory create(InstanceProvider prefsProvider) {
    return new RentalsModule_ProvideUserFactory(FactoryAdapter.wrap(prefsProvider));
  }

  public static RentalsModule_ProvideUserFactory create(InstanceFactory prefsProvider) {
    return new RentalsModule_ProvideUserFactory(prefsProvider);
  }

  /**
   * Returns the module's result only after ProvisionChecks.checkProvided.
   */
  public static UserProvider provideUser(SharedPreferencesUtil prefs) {
    UserProvider provider = RentalsModule.INSTANCE.provideUser(prefs);
    ProvisionChecks.checkProvided(provider);
    return provider;
  }
}
