/*
 * Builds PaymentMapper objects for Dagger, each wrapping a PaymentSourceMapper taken from the
 * stored provider at the moment get is called.
 */
package com.selmeria.api.mapper.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMapper_Factory implements Factory<PaymentMapper> {
  public final Provider<PaymentSourceMapper> paymentSourceMapperProvider;

  public PaymentMapper_Factory(Provider<PaymentSourceMapper> paymentSourceMapperProvider) {
    this.paymentSourceMapperProvider = paymentSourceMapperProvider;
  }

  @Override
  public PaymentMapper get() {
    return newInstance(paymentSourceMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories that hand out one shared instance, this makes a new
   * factory on every call.
   */
  public static PaymentMapper_Factory create(Provider<PaymentSourceMapper> paymentSourceMapperProvider) {
    return new PaymentMapper_Factory(paymentSourceMapperProvider);
  }

  public static PaymentMapper newInstance(PaymentSourceMapper paymentSourceMapper) {
    return new PaymentMapper(paymentSourceMapper);
  }
}
