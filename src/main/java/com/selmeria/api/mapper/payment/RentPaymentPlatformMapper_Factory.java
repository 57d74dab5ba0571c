/*
 * Supplies RentPaymentPlatformMapper objects to Dagger without dependencies: create returns one
 * shared factory, and get and newInstance each construct a new mapper.
 */
package com.selmeria.api.mapper.payment;

import dagger.internal.Factory;

public final class RentPaymentPlatformMapper_Factory implements Factory<RentPaymentPlatformMapper> {
  @Override
  public RentPaymentPlatformMapper get() {
    return newInstance();
  }

  public static RentPaymentPlatformMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentPaymentPlatformMapper newInstance() {
    return new RentPaymentPlatformMapper();
  }

  /**
   * The JVM initializes this single instance the first time INSTANCE is accessed.
   */
  public static final class InstanceHolder {
    public static final RentPaymentPlatformMapper_Factory INSTANCE = new RentPaymentPlatformMapper_Factory();
  }
}
