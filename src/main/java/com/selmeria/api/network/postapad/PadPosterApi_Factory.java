/*
 * Supplies PadPosterApi instances to Dagger by keeping a PadPosterEndpoint provider and building
 * the API around it on demand.
 */
package com.selmeria.api.network.postapad;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PadPosterApi_Factory implements Factory<PadPosterApi> {
  private final Provider<PadPosterEndpoint> endpointProvider;

  public PadPosterApi_Factory(Provider<PadPosterEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PadPosterApi get() {
    // Every call to get() produces a separate PadPosterApi, and this factory caches none of them.
    return newInstance(endpointProvider.get());
  }

  public static PadPosterApi_Factory create(Provider<PadPosterEndpoint> endpointProvider) {
    return new PadPosterApi_Factory(endpointProvider);
  }

  public static PadPosterApi newInstance(PadPosterEndpoint endpoint) {
    return new PadPosterApi(endpoint);
  }
}
