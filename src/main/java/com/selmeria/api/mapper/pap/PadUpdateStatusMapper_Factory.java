/*
 * Supplies PadUpdateStatusMapper objects to Dagger through one shared factory, whose get
 * constructs a new, dependency-free mapper on every call.
 */
package com.selmeria.api.mapper.pap;

import dagger.internal.Factory;

public final class PadUpdateStatusMapper_Factory implements Factory<PadUpdateStatusMapper> {
  @Override
  public PadUpdateStatusMapper get() {
    return newInstance();
  }

  /**
   * Never allocates; every caller receives the same factory.
   */
  public static PadUpdateStatusMapper_Factory create() {
    return InstanceHolder.instance;
  }

  public static PadUpdateStatusMapper newInstance() {
    return new PadUpdateStatusMapper();
  }

  public static final class InstanceHolder {
    private static final PadUpdateStatusMapper_Factory instance = new PadUpdateStatusMapper_Factory();

    private InstanceHolder() {}
  }
}
