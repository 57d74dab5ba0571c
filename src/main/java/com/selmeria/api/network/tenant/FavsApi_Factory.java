/*
 * Dagger factory for FavsApi: each get call takes an endpoint from the provider and builds a new
 * FavsApi. create and newFavsApi are static shortcuts to the factory and the constructor.
 */
package com.selmeria.api.network.tenant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavsApi_Factory implements Factory<FavsApi> {
  private final Provider<FavsEndpoint> favsEndpointProvider;

  public FavsApi_Factory(Provider<FavsEndpoint> favsEndpointProvider) {
    this.favsEndpointProvider = favsEndpointProvider;
  }

  @Override
  public FavsApi get() {
    return new FavsApi(favsEndpointProvider.get());
  }

  public static FavsApi_Factory create(Provider<FavsEndpoint> favsEndpointProvider) {
    return new FavsApi_Factory(favsEndpointProvider);
  }

  /** Proxies {@link FavsApi#FavsApi(FavsEndpoint)}. */
  public static FavsApi newFavsApi(FavsEndpoint favsEndpoint) {
    return new FavsApi(favsEndpoint);
  }
}
