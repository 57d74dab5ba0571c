/*
 * Builds PadPosterApi objects from a single endpoint provider: get() takes one endpoint and hands
 * it to newInstance, the only call to the PadPosterApi constructor here.
 */
package com.selmeria.pap.repo;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PadPosterApi_Factory implements Factory<PadPosterApi> {
  private final Provider<PadPosterEndpoint> endpointProvider;

  public PadPosterApi_Factory(Provider<PadPosterEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PadPosterApi get() {
    // A new PadPosterApi is made on each call; any sharing comes from the endpoint provider.
    return newInstance(endpointProvider.get());
  }

  public static PadPosterApi_Factory create(
      javax.inject.Provider<PadPosterEndpoint> endpointProvider) {
    // The only difference from the next overload is that the argument passes through Providers.asDaggerProvider first.
    return new PadPosterApi_Factory(Providers.asDaggerProvider(endpointProvider));
  }

  public static PadPosterApi_Factory create(Provider<PadPosterEndpoint> endpointProvider) {
    return new PadPosterApi_Factory(endpointProvider);
  }

  /**
   * Usable without a provider when an endpoint is already at hand.
   */
  public static PadPosterApi newInstance(PadPosterEndpoint endpoint) {
    return new PadPosterApi(endpoint);
  }
}
