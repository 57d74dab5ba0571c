/*
 * Supplies IncomeRestrictionsMapper instances: create() returns one shared factory, and get()
 * builds a new mapper on each call.
 */
package com.selmeria.search.repo.listing;

import dagger.internal.Factory;

public final class IncomeRestrictionsMapper_Factory implements Factory {
  @Override
  public IncomeRestrictionsMapper get() {
    return newInstance();
  }

  public static IncomeRestrictionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncomeRestrictionsMapper newInstance() {
    return new IncomeRestrictionsMapper();
  }

  /**
   * Initialized by the JVM once, on the first create(), so INSTANCE needs no locking.
   */
  public static final class InstanceHolder {
    static final IncomeRestrictionsMapper_Factory INSTANCE = new IncomeRestrictionsMapper_Factory();

    private InstanceHolder() {}
  }
}
