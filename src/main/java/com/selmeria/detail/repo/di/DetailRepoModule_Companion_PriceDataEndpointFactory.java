/*
 * Supplies PriceDataEndpoint by feeding a Retrofit, taken from the stored provider, into
 * DetailRepoModule.Companion.priceDataEndpoint. get delegates to the static priceDataEndpoint
 * method, so injected and direct calls share the same not-null check. The create overloads only
 * decide how the Retrofit provider is stored.
 */
package com.selmeria.detail.repo.di;

import com.selmeria.detail.repo.pricedata.PriceDataEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class DetailRepoModule_Companion_PriceDataEndpointFactory implements Factory<PriceDataEndpoint> {
  /**
   * The only state the factory holds; it is read on every get and never replaced after
   * construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DetailRepoModule_Companion_PriceDataEndpointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PriceDataEndpoint get() {
    // No endpoint is cached here, so every call goes back through the provider and the companion
    // method.
    return priceDataEndpoint(retrofitProvider.get());
  }

  public static DetailRepoModule_Companion_PriceDataEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DetailRepoModule_Companion_PriceDataEndpointFactory(retrofitProvider);
  }

  public static DetailRepoModule_Companion_PriceDataEndpointFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // The javax provider is adapted with Providers.asDaggerProvider so it fits the constructor's
    // parameter type.
    return new DetailRepoModule_Companion_PriceDataEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * The endpoint from DetailRepoModule.Companion goes to Preconditions.checkNotNullFromProvides before return; the result of that
   * call is ignored.
   */
  public static PriceDataEndpoint priceDataEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DetailRepoModule.Companion.priceDataEndpoint(retrofit));
  }
}
