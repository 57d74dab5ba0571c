/*
 * Creates ActivationVerificationMapper objects; because the mapper takes no dependencies, one
 * shared factory reached through create can serve every caller.
 */
package com.selmeria.api.mapper.auth;

import dagger.internal.Factory;

public final class ActivationVerificationMapper_Factory implements Factory {
  @Override
  public ActivationVerificationMapper get() {
    return newInstance();
  }

  public static ActivationVerificationMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ActivationVerificationMapper newInstance() {
    // Usable without any factory instance; get delegates here so both paths build the mapper the
    // same way.
    return new ActivationVerificationMapper();
  }

  public static final class InstanceHolder {
    private static final ActivationVerificationMapper_Factory INSTANCE = new ActivationVerificationMapper_Factory();

    private InstanceHolder() {}

    public static ActivationVerificationMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
