/*
 * Supplies CreditReportMapper objects; the mapper has no dependencies, so create returns one
 * shared, lazily built factory, and get builds a new mapper each time.
 */
package com.selmeria.api.mapper.identity;

import dagger.internal.Factory;

public final class CreditReportMapper_Factory implements Factory {
  @Override
  public CreditReportMapper get() {
    // Gives a fresh mapper per call.
    return newInstance();
  }

  public static CreditReportMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CreditReportMapper newInstance() {
    return new CreditReportMapper();
  }

  public static final class InstanceHolder {
    private static final CreditReportMapper_Factory INSTANCE = new CreditReportMapper_Factory();

    private InstanceHolder() {}

    public static CreditReportMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
