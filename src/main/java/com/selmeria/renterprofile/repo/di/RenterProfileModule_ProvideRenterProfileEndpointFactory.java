/*
 * Supplies the RenterProfileEndpoint by passing a Retrofit obtained from its provider to
 * RenterProfileModule.INSTANCE.provideRenterProfileEndpoint. Nothing is cached here, so every
 * get() resolves Retrofit and invokes the module again.
 */
package com.selmeria.renterprofile.repo.di;

import com.selmeria.renterprofile.repo.api.RenterProfileEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RenterProfileModule_ProvideRenterProfileEndpointFactory implements Factory<RenterProfileEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public RenterProfileModule_ProvideRenterProfileEndpointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RenterProfileEndpoint get() {
    return provideRenterProfileEndpoint(retrofitProvider.get());
  }

  public static RenterProfileModule_ProvideRenterProfileEndpointFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RenterProfileModule_ProvideRenterProfileEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static RenterProfileModule_ProvideRenterProfileEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Used when the caller already holds a Dagger Provider, so the provider is stored without
    // wrapping.
    return new RenterProfileModule_ProvideRenterProfileEndpointFactory(retrofitProvider);
  }

  public static RenterProfileEndpoint provideRenterProfileEndpoint(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null returned by the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RenterProfileModule.INSTANCE.provideRenterProfileEndpoint(retrofit));
  }
}
