/*
 * Supplies ProratePeriodMapper objects to Dagger; PaymentPlanMapper_Factory takes a provider of
 * this type. create returns one shared factory, and each get builds a new mapper.
 */
package com.selmeria.api.mapper.payment;

import dagger.internal.Factory;

public final class ProratePeriodMapper_Factory implements Factory<ProratePeriodMapper> {
  @Override
  public ProratePeriodMapper get() {
    return newInstance();
  }

  public static ProratePeriodMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProratePeriodMapper newInstance() {
    return new ProratePeriodMapper();
  }

  /**
   * The JVM builds this single factory when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    public static final ProratePeriodMapper_Factory INSTANCE = new ProratePeriodMapper_Factory();
  }
}
