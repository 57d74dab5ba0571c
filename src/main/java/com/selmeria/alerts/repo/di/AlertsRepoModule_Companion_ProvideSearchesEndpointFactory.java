/*
 * Supplies a SearchesEndpoint built from a Retrofit instance. get() pulls the Retrofit from the
 * stored provider and hands it to the static provideSearchesEndpoint, which calls the module's
 * Companion and rejects a null result. A fresh call is made on every get(), with nothing cached in
 * this class.
 */
package com.selmeria.alerts.repo.di;

import com.selmeria.alerts.repo.SearchesEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class AlertsRepoModule_Companion_ProvideSearchesEndpointFactory implements Factory<SearchesEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public AlertsRepoModule_Companion_ProvideSearchesEndpointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchesEndpoint get() {
    // The Retrofit provider is queried anew on each call, so whatever scoping it has decides
    // whether the same service is reused.
    return provideSearchesEndpoint(retrofitProvider.get());
  }

  public static AlertsRepoModule_Companion_ProvideSearchesEndpointFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return create(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AlertsRepoModule_Companion_ProvideSearchesEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AlertsRepoModule_Companion_ProvideSearchesEndpointFactory(retrofitProvider);
  }

  /**
   * Static, so a caller that already has the service can build the endpoint without a factory. The
   * result passes Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SearchesEndpoint provideSearchesEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AlertsRepoModule.Companion.provideSearchesEndpoint(retrofit));
  }
}
