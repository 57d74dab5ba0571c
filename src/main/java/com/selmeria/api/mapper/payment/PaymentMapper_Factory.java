package com.selmeria.api.mapper.payment;

import i.d.c;

import l.a.a;

/**
 * Unlike the argument-free factories, create() here returns a new factory on each call rather than
 * a shared one.
 */
public final class PaymentMapper_Factory implements c<PaymentMapper> {
  public final a<PaymentSourceMapper> paymentSourceMapperProvider;

  public PaymentMapper_Factory(a<PaymentSourceMapper> paymentSourceMapperProvider) {
    // Stored as given; the provider is not called until get().
    this.paymentSourceMapperProvider = paymentSourceMapperProvider;
  }

  @Override
  public PaymentMapper get() {
    return newInstance(paymentSourceMapperProvider.get());
  }

  public static PaymentMapper_Factory create(a<PaymentSourceMapper> paymentSourceMapperProvider) {
    return new PaymentMapper_Factory(paymentSourceMapperProvider);
  }

  public static PaymentMapper newInstance(PaymentSourceMapper paymentSourceMapper) {
    return new PaymentMapper(paymentSourceMapper);
  }
}
