package com.selmeria.tour.api;

import ch.a_2;

import zg.e_2;

/**
 * Stores the endpoint provider and resolves it on every get(), so each call builds a new
 * TourBookingApi.
 */
public final class TourBookingApi_Factory implements e_2 {
  private final a_2 endpointProvider;

  public TourBookingApi_Factory(a_2 endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public TourBookingApi get() {
    return newInstance((TourBookingEndpoint) endpointProvider.get());
  }

  public static TourBookingApi_Factory create(a_2 endpointProvider) {
    return new TourBookingApi_Factory(endpointProvider);
  }

  public static TourBookingApi newInstance(TourBookingEndpoint endpoint) {
    return new TourBookingApi(endpoint);
  }
}
