/*
 * Provides a single shared factory for Dagger; each get call constructs a separate PinMapper with
 * no dependencies.
 */
package com.selmeria.api.mapper.map;

import dagger.internal.Factory;

public final class PinMapper_Factory implements Factory<PinMapper> {
  @Override
  public PinMapper get() {
    return newInstance();
  }

  public static PinMapper_Factory create() {
    return InstanceHolder.instance;
  }

  public static PinMapper newInstance() {
    return new PinMapper();
  }

  /**
   * Initialized by the JVM once, on first use.
   */
  public static final class InstanceHolder {
    private static final PinMapper_Factory instance = new PinMapper_Factory();

    private InstanceHolder() {}
  }
}
