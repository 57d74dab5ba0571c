/*
 * Provides UrgencyPromptEndpoint for injection by pulling a Retrofit from the stored provider and
 * passing it to DetailRepoModule.Companion.urgencyPromptEndpoint. get and the static
 * urgencyPromptEndpoint method share this path, so a null endpoint is caught by
 * Preconditions.checkNotNullFromProvides in both. The create methods differ only in the Provider
 * type they wrap.
 */
package com.selmeria.detail.repo.di;

import com.selmeria.detail.repo.urgency.UrgencyPromptEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class DetailRepoModule_Companion_UrgencyPromptEndpointFactory implements Factory<UrgencyPromptEndpoint> {
  /**
   * Set once in the constructor and read on each get call to obtain the Retrofit used to build the
   * endpoint.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DetailRepoModule_Companion_UrgencyPromptEndpointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UrgencyPromptEndpoint get() {
    // Each call asks for a Retrofit and builds a new endpoint request; this class holds no
    // endpoint of its own.
    return urgencyPromptEndpoint(retrofitProvider.get());
  }

  public static DetailRepoModule_Companion_UrgencyPromptEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DetailRepoModule_Companion_UrgencyPromptEndpointFactory(retrofitProvider);
  }

  public static DetailRepoModule_Companion_UrgencyPromptEndpointFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Providers.asDaggerProvider adapts the javax provider so the same constructor and field can
    // be used.
    return new DetailRepoModule_Companion_UrgencyPromptEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * The endpoint from DetailRepoModule.Companion is passed to Preconditions.checkNotNullFromProvides before return; that call's
   * result is not used.
   */
  public static UrgencyPromptEndpoint urgencyPromptEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DetailRepoModule.Companion.urgencyPromptEndpoint(retrofit));
  }
}
