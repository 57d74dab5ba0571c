/*
 * Dagger factory for RentPaymentManager.Default, which needs no dependencies. Every get() builds a
 * new object, while create() returns one lazily built, shared factory.
 */
package com.selmeria.rentals.rentpayment;

import dagger.internal.Factory;

public final class RentPaymentManager_Default_Factory implements Factory<RentPaymentManager.Default> {
  @Override
  public RentPaymentManager.Default get() {
    return newInstance();
  }

  public static RentPaymentManager_Default_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Direct construction path with no provider lookup.
   */
  public static RentPaymentManager.Default newInstance() {
    return new RentPaymentManager.Default();
  }

  public static final class InstanceHolder {
    public static final RentPaymentManager_Default_Factory INSTANCE = new RentPaymentManager_Default_Factory();
  }
}
