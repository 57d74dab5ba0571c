/*
 * Supplies RentPaymentApi objects to Dagger: get() obtains a RentPaymentEndpoint from the stored
 * provider and hands it to newInstance, which calls the RentPaymentApi constructor.
 */
package com.selmeria.api.network.tenant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentPaymentApi_Factory implements Factory<RentPaymentApi> {
  public final Provider<RentPaymentEndpoint> endpointProvider;

  public RentPaymentApi_Factory(Provider<RentPaymentEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static RentPaymentApi_Factory create(Provider<RentPaymentEndpoint> endpointProvider) {
    return new RentPaymentApi_Factory(endpointProvider);
  }

  public static RentPaymentApi newInstance(RentPaymentEndpoint endpoint) {
    return new RentPaymentApi(endpoint);
  }

  @Override
  public RentPaymentApi get() {
    // Creates a new RentPaymentApi on every call rather than reusing one.
    return newInstance(endpointProvider.get());
  }
}
