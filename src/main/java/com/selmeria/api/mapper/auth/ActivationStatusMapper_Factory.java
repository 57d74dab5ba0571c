/*
 * Builds ActivationStatusMapper objects for injection: the shared factory from create yields a
 * distinct, dependency-free mapper on every get call.
 */
package com.selmeria.api.mapper.auth;

import dagger.internal.Factory;

public final class ActivationStatusMapper_Factory implements Factory {
  @Override
  public ActivationStatusMapper get() {
    // Nothing is cached, so two get calls return two separate mappers.
    return newInstance();
  }

  public static ActivationStatusMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ActivationStatusMapper newInstance() {
    return new ActivationStatusMapper();
  }

  public static final class InstanceHolder {
    private static final ActivationStatusMapper_Factory INSTANCE = new ActivationStatusMapper_Factory();

    private InstanceHolder() {}

    public static ActivationStatusMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
