package com.selmeria.pap.repo;

import dagger.internal.Factory;

public final class SolveNo_Factory implements Factory<SolveNo> {
  @Override
  public SolveNo get() {
    return newInstance();
  }

  public static SolveNo_Factory create() {
    // The factory has no fields, so one shared instance serves all callers; newInstance still
    // builds a fresh SolveNo.
    return InstanceHolder.INSTANCE;
  }

  public static SolveNo newInstance() {
    return new SolveNo();
  }

  public static final class InstanceHolder {
    static final SolveNo_Factory INSTANCE = new SolveNo_Factory();

    private InstanceHolder() {
    }
  }
}
