/*
 * Turns a Retrofit instance into a TraktorEndpoint by passing it to
 * EndpointModule.INSTANCE.provideTraktorEndpoint. Which Retrofit arrives through retrofitProvider
 * is decided by whoever creates this factory, not here.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.traktor.TraktorEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class EndpointModule_ProvideTraktorEndpointFactory implements Factory {
  private final Provider retrofitProvider;

  public EndpointModule_ProvideTraktorEndpointFactory(Provider provider) {
    this.retrofitProvider = provider;
  }

  public static EndpointModule_ProvideTraktorEndpointFactory create(javax.inject.Provider javaxProviders) {
    return new EndpointModule_ProvideTraktorEndpointFactory(Providers.asDaggerProvider(javaxProviders));
  }

  public static EndpointModule_ProvideTraktorEndpointFactory create(Provider provider) {
    return new EndpointModule_ProvideTraktorEndpointFactory(provider);
  }

  public static TraktorEndpoint provideTraktorEndpoint(Retrofit retrofit) {
    // The endpoint is checked for null, and a NullPointerException is thrown instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(EndpointModule.INSTANCE.provideTraktorEndpoint(retrofit));
  }

  @Override // dagger.internal.Provider
  public TraktorEndpoint get() {
    // The Retrofit is fetched from the provider again on each call.
    return provideTraktorEndpoint((Retrofit) retrofitProvider.get());
  }
}
