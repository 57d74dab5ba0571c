package com.selmeria.api.network.tenant;

import i.d.c;

import l.a.a;

public final class TourBookingApi_Factory implements c<TourBookingApi> {
  public final a<TourBookingEndpoint> endpointProvider;

  public TourBookingApi_Factory(a<TourBookingEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static TourBookingApi_Factory create(a<TourBookingEndpoint> endpointProvider) {
    return new TourBookingApi_Factory(endpointProvider);
  }

  public static TourBookingApi newInstance(TourBookingEndpoint endpoint) {
    return new TourBookingApi(endpoint);
  }

  /**
   * Each call returns a separate TourBookingApi constructed from a newly requested endpoint. The
   * factory keeps no instance between calls.
   */
  @Override
  public TourBookingApi get() {
    return newInstance(endpointProvider.get());
  }
}
