/*
 * Provides CostMapper objects, which need no dependencies: create gives back the shared factory
 * from InstanceHolder, and get constructs a new mapper per call.
 */
package com.selmeria.api.mapper.identity;

import dagger.internal.Factory;

public final class CostMapper_Factory implements Factory {
  @Override
  public CostMapper get() {
    return newInstance();
  }

  public static CostMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Also callable directly when no factory is wanted.
   */
  public static CostMapper newInstance() {
    return new CostMapper();
  }

  public static final class InstanceHolder {
    private static final CostMapper_Factory INSTANCE = new CostMapper_Factory();

    private InstanceHolder() {}

    public static CostMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
