package com.selmeria.rentals.di;

import adapter.FactoryAdapter;

import android.app.Application;

import checks.ProvisionChecks;

import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.rentable.PropertyTagsProvider;

import factory.InstanceFactory;

import provider.InstanceProvider;

/**
 * Builds a PropertyTagsProvider from a config and an Application, fetching both from their
 * factories again on every get().
 */
public final class RentalsModule_ProvidePropertyTagsFactory implements InstanceFactory {
  private final InstanceFactory configProvider;

  private final InstanceFactory applicationProvider;

  public RentalsModule_ProvidePropertyTagsFactory(InstanceFactory configProvider,
      InstanceFactory applicationProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PropertyTagsProvider get() {
    // Arguments must follow the order of providePropertyTags. A bound factory that yields the
    // wrong type fails here with ClassCastException.
    return providePropertyTags((ConfigUtil) configProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * The InstanceProvider overload wraps each source, so the constructor only ever holds
   * InstanceFactory.
   */
  public static RentalsModule_ProvidePropertyTagsFactory create(InstanceProvider configProvider,
      InstanceProvider applicationProvider) {
    return new RentalsModule_ProvidePropertyTagsFactory(FactoryAdapter.wrap(configProvider), FactoryAdapter.wrap(applicationProvider));
  }

  public static RentalsModule_ProvidePropertyTagsFactory create(InstanceFactory configProvider,
      InstanceFactory applicationProvider) {
    return new RentalsModule_ProvidePropertyTagsFactory(configProvider, applicationProvider);
  }

  /**
   * Static so callers can skip the factory. The module's result goes through
   * ProvisionChecks.checkProvided before it is returned.
   */
  public static PropertyTagsProvider providePropertyTags(ConfigUtil config, Application application) {
    PropertyTagsProvider provider = RentalsModule.INSTANCE.providePropertyTags(config, application);
    ProvisionChecks.checkProvided(provider);
    return provider;
  }
}
