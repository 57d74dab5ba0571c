/*
 * Provides IncomeRestrictionsMapper objects with no inputs: create returns the single factory in
 * InstanceHolder, and get constructs a separate mapper on every call.
 */
package com.selmeria.api.mapper.listing;

import dagger.internal.Factory;

public final class IncomeRestrictionsMapper_Factory implements Factory {
  @Override
  public IncomeRestrictionsMapper get() {
    return newInstance();
  }

  public static IncomeRestrictionsMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IncomeRestrictionsMapper newInstance() {
    return new IncomeRestrictionsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily and exactly once by the JVM when InstanceHolder is first accessed.
     */
    private static final IncomeRestrictionsMapper_Factory INSTANCE = new IncomeRestrictionsMapper_Factory();

    private InstanceHolder() {}

    public static IncomeRestrictionsMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
