/*
 * Supplies the RecommendedListingsEndpoint by passing a Retrofit obtained from its provider to
 * RenterProfileModule.INSTANCE.provideRecommendedListingsEndpoint. The factory holds only the
 * provider, so each get() resolves Retrofit and calls the module afresh.
 */
package com.selmeria.renterprofile.repo.di;

import com.selmeria.renterprofile.repo.api.recommended.RecommendedListingsEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RenterProfileModule_ProvideRecommendedListingsEndpointFactory implements Factory<RecommendedListingsEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public RenterProfileModule_ProvideRecommendedListingsEndpointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendedListingsEndpoint get() {
    // Retrofit is fetched on each call rather than in the constructor, so creating this factory
    // does not require a Retrofit to exist yet.
    return provideRecommendedListingsEndpoint(retrofitProvider.get());
  }

  public static RenterProfileModule_ProvideRecommendedListingsEndpointFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RenterProfileModule_ProvideRecommendedListingsEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static RenterProfileModule_ProvideRecommendedListingsEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RenterProfileModule_ProvideRecommendedListingsEndpointFactory(retrofitProvider);
  }

  public static RecommendedListingsEndpoint provideRecommendedListingsEndpoint(
      Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // endpoint.
    return Preconditions.checkNotNullFromProvides(RenterProfileModule.INSTANCE.provideRecommendedListingsEndpoint(retrofit));
  }
}
