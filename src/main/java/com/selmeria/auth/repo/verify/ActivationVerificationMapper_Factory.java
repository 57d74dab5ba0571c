/*
 * Produces ActivationVerificationMapper objects, which need no dependencies. The single factory
 * comes from InstanceHolder through create(), and every get() call builds a new mapper by way of
 * newInstance.
 */
package com.selmeria.auth.repo.verify;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationVerificationMapper_Factory implements Factory {
  @Override
  public ActivationVerificationMapper get() {
    return newInstance();
  }

  public static ActivationVerificationMapper_Factory create() {
    return ActivationVerificationMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static ActivationVerificationMapper newInstance() {
    return new ActivationVerificationMapper();
  }

  public static final class InstanceHolder {
    static final ActivationVerificationMapper_Factory INSTANCE = new ActivationVerificationMapper_Factory();

    private InstanceHolder() {}
  }
}
