/*
 * Dagger Factory that builds a new ClearEngagedPropertiesImpl on every get through newInstance,
 * while create returns the single factory held in InstanceHolder.
 */
package com.selmeria.solveno.foryou;

import dagger.internal.Factory;

public final class ClearEngagedPropertiesImpl_Factory implements Factory {
  @Override
  public ClearEngagedPropertiesImpl get() {
    return newInstance();
  }

  public static ClearEngagedPropertiesImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * There are no dependencies to pass, so the no-argument constructor is called directly.
   */
  public static ClearEngagedPropertiesImpl newInstance() {
    return new ClearEngagedPropertiesImpl();
  }

  public static final class InstanceHolder {
    private static final ClearEngagedPropertiesImpl_Factory INSTANCE = new ClearEngagedPropertiesImpl_Factory();

    private InstanceHolder() {
    }

    public static ClearEngagedPropertiesImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
