package com.selmeria.api.network.tenant;

import i.d.c;

import l.a.a;

public final class RecommendedListingsApi_Factory implements c<RecommendedListingsApi> {
  public final a<RecommendedListingsEndpoint> endpointProvider;

  public RecommendedListingsApi_Factory(a<RecommendedListingsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static RecommendedListingsApi_Factory create(
      a<RecommendedListingsEndpoint> endpointProvider) {
    return new RecommendedListingsApi_Factory(endpointProvider);
  }

  public static RecommendedListingsApi newInstance(RecommendedListingsEndpoint endpoint) {
    return new RecommendedListingsApi(endpoint);
  }

  /**
   * Each call requests the endpoint again and constructs a distinct RecommendedListingsApi, so
   * callers that need one shared instance must keep it themselves.
   */
  @Override
  public RecommendedListingsApi get() {
    return newInstance(endpointProvider.get());
  }
}
