/*
 * Supplies IdentityVerificationMapper objects: create returns the factory kept in InstanceHolder,
 * and get constructs a new mapper on each call.
 */
package com.selmeria.api.mapper.credit;

import dagger.internal.Factory;

public final class IdentityVerificationMapper_Factory implements Factory {
  @Override
  public IdentityVerificationMapper get() {
    return newInstance();
  }

  public static IdentityVerificationMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IdentityVerificationMapper newInstance() {
    return new IdentityVerificationMapper();
  }

  public static final class InstanceHolder {
    private static final IdentityVerificationMapper_Factory INSTANCE = new IdentityVerificationMapper_Factory();

    /**
     * The private constructor stops InstanceHolder itself from being instantiated; it exists only
     * to hold INSTANCE.
     */
    private InstanceHolder() {}

    public static IdentityVerificationMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
