/*
 * Provides FlagEndpoint for injection by taking a Retrofit from a stored provider and passing it
 * to DetailRepoModule.Companion.flagEndpoint. Both get and the static flagEndpoint method follow
 * this path and end in Preconditions.checkNotNullFromProvides. The two create overloads differ
 * only in which Provider type they accept.
 */
package com.selmeria.detail.repo.di;

import com.selmeria.detail.repo.flag.FlagEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class DetailRepoModule_Companion_FlagEndpointFactory implements Factory<FlagEndpoint> {
  /**
   * Asked for a Retrofit once per get call; this factory keeps no endpoint between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DetailRepoModule_Companion_FlagEndpointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlagEndpoint get() {
    // Each call requests a fresh endpoint from the companion method with the current Retrofit.
    return flagEndpoint(retrofitProvider.get());
  }

  public static DetailRepoModule_Companion_FlagEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DetailRepoModule_Companion_FlagEndpointFactory(retrofitProvider);
  }

  public static DetailRepoModule_Companion_FlagEndpointFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wrapping lets the single constructor store a dagger.internal.Provider whichever provider
    // type the caller has.
    return new DetailRepoModule_Companion_FlagEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Preconditions.checkNotNullFromProvides receives the endpoint before return, and its result is ignored; the returned reference
   * is the one from DetailRepoModule.Companion.
   */
  public static FlagEndpoint flagEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DetailRepoModule.Companion.flagEndpoint(retrofit));
  }
}
