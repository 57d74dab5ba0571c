/*
 * Creates TourBookingApi objects for Dagger by taking a TourBookingEndpoint from the stored
 * provider on each get call and passing it to the constructor through newInstance.
 */
package com.selmeria.tour.api;

import com.selmeria.api.network.tenant.TourBookingApi;
import com.selmeria.api.network.tenant.TourBookingEndpoint;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TourBookingApi_Factory implements Factory {
  private final Provider endpointProvider;

  public TourBookingApi_Factory(Provider endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public TourBookingApi get() {
    // A provider bound to anything other than a TourBookingEndpoint fails this cast at runtime.
    return newInstance((TourBookingEndpoint) endpointProvider.get());
  }

  public static TourBookingApi_Factory create(Provider endpointProvider) {
    return new TourBookingApi_Factory(endpointProvider);
  }

  public static TourBookingApi newInstance(TourBookingEndpoint endpoint) {
    return new TourBookingApi(endpoint);
  }
}
