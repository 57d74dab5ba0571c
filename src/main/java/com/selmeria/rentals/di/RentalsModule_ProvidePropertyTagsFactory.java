/*
 * Dagger factory that builds a PropertyTagsProvider from a ConfigUtil and the Application by
 * delegating to the RentalsModule singleton. Providers are stored at construction and called only
 * when get runs. get casts each result to the type the module method expects and passes both
 * through the static, null-checked provide method.
 */
package com.selmeria.rentals.di;

import dagger.internal.Providers;

import android.app.Application;

import dagger.internal.Preconditions;

import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.rentable.PropertyTagsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RentalsModule_ProvidePropertyTagsFactory implements Factory {
  /**
   * Raw Provider, so a source of the wrong type still compiles and fails only at the cast in get.
   */
  private final Provider configProvider;

  private final Provider applicationProvider;

  public RentalsModule_ProvidePropertyTagsFactory(Provider configProvider,
      Provider applicationProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PropertyTagsProvider get() {
    // Config is fetched before application, and nothing is cached here, so each get asks both
    // providers again.
    return providePropertyTags((ConfigUtil) configProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * The javax.inject.Provider overload wraps each source, so the constructor only ever holds
   * dagger.internal.Provider.
   */
  public static RentalsModule_ProvidePropertyTagsFactory create(javax.inject.Provider configProvider,
      javax.inject.Provider applicationProvider) {
    return new RentalsModule_ProvidePropertyTagsFactory(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Stores the dagger Providers as given, without wrapping.
   */
  public static RentalsModule_ProvidePropertyTagsFactory create(Provider configProvider,
      Provider applicationProvider) {
    return new RentalsModule_ProvidePropertyTagsFactory(configProvider, applicationProvider);
  }

  /**
   * Static so callers can skip the factory. The module's result goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PropertyTagsProvider providePropertyTags(ConfigUtil config, Application application) {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.providePropertyTags(config, application));
  }
}
