/*
 * Supplies the PadPosterEndpoint binding: get() asks the stored provider for a Retrofit and
 * forwards it to PapRepoModule.Companion.providePadPosterEndpoint, calling that module method
 * again on every request.
 */
package com.selmeria.pap.repo.di;

import com.selmeria.pap.repo.PadPosterEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PapRepoModule_Companion_ProvidePadPosterEndpointFactory implements Factory<PadPosterEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public PapRepoModule_Companion_ProvidePadPosterEndpointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PadPosterEndpoint get() {
    // Retrofit is resolved here, at request time, so constructing the factory does not require a
    // Retrofit to exist yet.
    return providePadPosterEndpoint(retrofitProvider.get());
  }

  public static PapRepoModule_Companion_ProvidePadPosterEndpointFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new PapRepoModule_Companion_ProvidePadPosterEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static PapRepoModule_Companion_ProvidePadPosterEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PapRepoModule_Companion_ProvidePadPosterEndpointFactory(retrofitProvider);
  }

  public static PadPosterEndpoint providePadPosterEndpoint(Retrofit retrofit) {
    // The result is checked for null, and a null endpoint ends in a NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(PapRepoModule.Companion.providePadPosterEndpoint(retrofit));
  }
}
