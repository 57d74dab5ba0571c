/*
 * Supplies the ForYouEndpoint by passing a Retrofit obtained from its provider to
 * RenterProfileModule.INSTANCE.provideForYouEndpoint. Every get() repeats both steps, so any reuse
 * of one endpoint instance depends on the provider and the module, not on this class.
 */
package com.selmeria.renterprofile.repo.di;

import com.selmeria.renterprofile.repo.api.foryou.prefs.ForYouEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RenterProfileModule_ProvideForYouEndpointFactory implements Factory<ForYouEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public RenterProfileModule_ProvideForYouEndpointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForYouEndpoint get() {
    return provideForYouEndpoint(retrofitProvider.get());
  }

  public static RenterProfileModule_ProvideForYouEndpointFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Both overloads end at the same constructor; this one first adapts a javax.inject provider.
    return new RenterProfileModule_ProvideForYouEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static RenterProfileModule_ProvideForYouEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RenterProfileModule_ProvideForYouEndpointFactory(retrofitProvider);
  }

  public static ForYouEndpoint provideForYouEndpoint(Retrofit retrofit) {
    // If the module returns a null endpoint, this throws a NullPointerException instead of handing
    // null to callers.
    return Preconditions.checkNotNullFromProvides(RenterProfileModule.INSTANCE.provideForYouEndpoint(retrofit));
  }
}
