/*
 * Supplies PinMapper objects. PinMapper has no constructor dependencies, so a single stateless
 * factory instance is shared.
 */
package com.selmeria.search.repo.pin;

import dagger.internal.Factory;

/**
 * A provider-creator class for {@link PinMapper}.
 */
public final class PinMapper_Factory implements Factory {
  @Override
  public PinMapper get() {
    return newInstance();
  }

  public static PinMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinMapper newInstance() {
    return new PinMapper();
  }

  /**
   * The holder's static field is set when the class is first initialized, so every create() call
   * returns that one factory.
   */
  public static final class InstanceHolder {
    static final PinMapper_Factory INSTANCE = new PinMapper_Factory();

    private InstanceHolder() {}
  }
}
