package com.selmeria.pap.repo;

import sj.e_2;

public final class PadUpdateStatusMapper_Factory implements e_2<PadUpdateStatusMapper> {
  @Override
  public PadUpdateStatusMapper get() {
    return newInstance();
  }

  /**
   * Always hands back the same factory, created lazily on the first call; each get() still returns
   * a new PadUpdateStatusMapper.
   */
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
