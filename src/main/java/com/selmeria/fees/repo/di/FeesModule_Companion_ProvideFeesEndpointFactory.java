/*
 * Provides FeesEndpoint for Dagger by passing the bound Retrofit to the provideFeesEndpoint method
 * on FeesModule's companion object. The result goes through a provision null check before it is
 * returned, so a null endpoint fails as soon as it is provided.
 */
package com.selmeria.fees.repo.di;

import com.selmeria.fees.repo.api.FeesEndpoint;

import dagger.internal.Factory;
import dagger.internal.Provider;


import retrofit2.Retrofit;

import dagger.internal.Providers;

import dagger.internal.Preconditions;

public final class FeesModule_Companion_ProvideFeesEndpointFactory implements Factory<FeesEndpoint> {
  /**
   * The endpoint is built from whatever Retrofit is bound.
   */
  private final Provider<Retrofit> retrofitProvider;

  public FeesModule_Companion_ProvideFeesEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeesEndpoint get() {
    // Each get() calls the module method again with the Retrofit the provider currently returns.
    return provideFeesEndpoint(retrofitProvider.get());
  }

  public static FeesModule_Companion_ProvideFeesEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeesModule_Companion_ProvideFeesEndpointFactory(retrofitProvider);
  }

  public static FeesModule_Companion_ProvideFeesEndpointFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new FeesModule_Companion_ProvideFeesEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static FeesEndpoint provideFeesEndpoint(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so this binding never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(FeesModule.Companion.provideFeesEndpoint(retrofit));
  }
}
