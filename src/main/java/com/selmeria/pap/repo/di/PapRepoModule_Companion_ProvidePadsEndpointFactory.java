/*
 * Supplies the PadsEndpoint binding by forwarding a Retrofit from its provider to
 * PapRepoModule.Companion.providePadsEndpoint, with a null check on what comes back.
 */
package com.selmeria.pap.repo.di;

import com.selmeria.pap.repo.PadsEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PapRepoModule_Companion_ProvidePadsEndpointFactory implements Factory<PadsEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public PapRepoModule_Companion_ProvidePadsEndpointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PadsEndpoint get() {
    return providePadsEndpoint(retrofitProvider.get());
  }

  public static PapRepoModule_Companion_ProvidePadsEndpointFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Both create overloads end with the same Provider type stored; this one wraps a
    // javax.inject.Provider first.
    return new PapRepoModule_Companion_ProvidePadsEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static PapRepoModule_Companion_ProvidePadsEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PapRepoModule_Companion_ProvidePadsEndpointFactory(retrofitProvider);
  }

  /**
   * Static entry point that works without a factory instance when a Retrofit is already at hand; a
   * null from the module throws NullPointerException.
   */
  public static PadsEndpoint providePadsEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PapRepoModule.Companion.providePadsEndpoint(retrofit));
  }
}
