/*
 * Provides PaymentCreditMapper objects, the type CreditIdentityMapper_Factory casts its provider's
 * result to; create shares one factory, and get builds a new mapper.
 */
package com.selmeria.api.mapper.identity;

import dagger.internal.Factory;

public final class PaymentCreditMapper_Factory implements Factory {
  @Override
  public PaymentCreditMapper get() {
    return newInstance();
  }

  public static PaymentCreditMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentCreditMapper newInstance() {
    return new PaymentCreditMapper();
  }

  public static final class InstanceHolder {
    /**
     * Lazily created once, when InstanceHolder is first used.
     */
    private static final PaymentCreditMapper_Factory INSTANCE = new PaymentCreditMapper_Factory();

    private InstanceHolder() {}

    public static PaymentCreditMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
