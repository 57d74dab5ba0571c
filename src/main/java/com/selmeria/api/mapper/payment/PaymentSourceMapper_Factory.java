/*
 * Supplies PaymentSourceMapper objects to Dagger; PaymentMapper_Factory takes a provider of this
 * type. create returns one shared factory, and get builds a new mapper each time.
 */
package com.selmeria.api.mapper.payment;

import dagger.internal.Factory;

public final class PaymentSourceMapper_Factory implements Factory<PaymentSourceMapper> {
  @Override
  public PaymentSourceMapper get() {
    return newInstance();
  }

  public static PaymentSourceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSourceMapper newInstance() {
    return new PaymentSourceMapper();
  }

  /**
   * INSTANCE is created once, on first access.
   */
  public static final class InstanceHolder {
    public static final PaymentSourceMapper_Factory INSTANCE = new PaymentSourceMapper_Factory();
  }
}
