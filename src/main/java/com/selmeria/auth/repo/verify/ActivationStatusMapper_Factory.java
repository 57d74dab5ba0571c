/*
 * Makes ActivationStatusMapper objects without inputs; create() always returns the same factory
 * held in InstanceHolder, yet each get() produces a separate mapper through newInstance.
 */
package com.selmeria.auth.repo.verify;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationStatusMapper_Factory implements Factory {
  @Override
  public ActivationStatusMapper get() {
    return newInstance();
  }

  public static ActivationStatusMapper_Factory create() {
    return ActivationStatusMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static ActivationStatusMapper newInstance() {
    return new ActivationStatusMapper();
  }

  public static final class InstanceHolder {
    static final ActivationStatusMapper_Factory INSTANCE = new ActivationStatusMapper_Factory();

    private InstanceHolder() {}
  }
}
