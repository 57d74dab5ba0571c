/*
 * Supplies TourBookingApi objects to Dagger. The TourBookingEndpoint provider is held unresolved
 * until get(), which passes the endpoint through newInstance into the TourBookingApi constructor.
 */
package com.selmeria.api.network.tenant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourBookingApi_Factory implements Factory<TourBookingApi> {
  public final Provider<TourBookingEndpoint> endpointProvider;

  public TourBookingApi_Factory(Provider<TourBookingEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static TourBookingApi_Factory create(Provider<TourBookingEndpoint> endpointProvider) {
    return new TourBookingApi_Factory(endpointProvider);
  }

  /**
   * Lets a caller with an endpoint already in hand build a TourBookingApi without any provider.
   */
  public static TourBookingApi newInstance(TourBookingEndpoint endpoint) {
    return new TourBookingApi(endpoint);
  }

  @Override
  public TourBookingApi get() {
    return newInstance(endpointProvider.get());
  }
}
