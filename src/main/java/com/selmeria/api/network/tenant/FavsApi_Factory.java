package com.selmeria.api.network.tenant;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Each get() builds a new FavsApi from the provider's current FavsEndpoint; this factory caches no
 * instance.
 */
public final class FavsApi_Factory implements c_2<FavsApi> {
  private final a_2<FavsEndpoint> favsEndpointProvider;

  public FavsApi_Factory(a_2<FavsEndpoint> favsEndpointProvider) {
    this.favsEndpointProvider = favsEndpointProvider;
  }

  @Override
  public FavsApi get() {
    return new FavsApi(favsEndpointProvider.get());
  }

  public static FavsApi_Factory create(a_2<FavsEndpoint> favsEndpointProvider) {
    return new FavsApi_Factory(favsEndpointProvider);
  }

  /** Proxies {@link FavsApi#FavsApi(FavsEndpoint)}. */
  public static FavsApi newFavsApi(FavsEndpoint favsEndpoint) {
    return new FavsApi(favsEndpoint);
  }
}
