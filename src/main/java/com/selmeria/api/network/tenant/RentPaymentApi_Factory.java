package com.selmeria.api.network.tenant;

import i.d.c;

import l.a.a;

public final class RentPaymentApi_Factory implements c<RentPaymentApi> {
  public final a<RentPaymentEndpoint> endpointProvider;

  public RentPaymentApi_Factory(a<RentPaymentEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static RentPaymentApi_Factory create(a<RentPaymentEndpoint> endpointProvider) {
    return new RentPaymentApi_Factory(endpointProvider);
  }

  public static RentPaymentApi newInstance(RentPaymentEndpoint endpoint) {
    return new RentPaymentApi(endpoint);
  }

  /**
   * Every call builds a new RentPaymentApi around the endpoint the provider returns at that
   * moment. Nothing is reused here.
   */
  @Override
  public RentPaymentApi get() {
    return newInstance(endpointProvider.get());
  }
}
