/*
 * Produces PadUpdateStatusMapper objects with no inputs; create returns one shared factory from
 * InstanceHolder, while get() and newInstance build a fresh mapper on every call.
 */
package com.selmeria.pap.repo;

import dagger.internal.Factory;

public final class PadUpdateStatusMapper_Factory implements Factory<PadUpdateStatusMapper> {
  @Override
  public PadUpdateStatusMapper get() {
    return newInstance();
  }

  public static PadUpdateStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PadUpdateStatusMapper newInstance() {
    return new PadUpdateStatusMapper();
  }

  public static final class InstanceHolder {
    static final PadUpdateStatusMapper_Factory INSTANCE = new PadUpdateStatusMapper_Factory();

    private InstanceHolder() {
    }
  }
}
