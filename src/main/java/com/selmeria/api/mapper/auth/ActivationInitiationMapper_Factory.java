/*
 * Hands out ActivationInitiationMapper objects; create returns one shared factory, and each get
 * builds a new mapper.
 */
package com.selmeria.api.mapper.auth;

import dagger.internal.Factory;

public final class ActivationInitiationMapper_Factory implements Factory {
  @Override
  public ActivationInitiationMapper get() {
    return newInstance();
  }

  public static ActivationInitiationMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ActivationInitiationMapper newInstance() {
    return new ActivationInitiationMapper();
  }

  public static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first loaded, so the JVM creates this shared factory lazily and
     * only once.
     */
    private static final ActivationInitiationMapper_Factory INSTANCE = new ActivationInitiationMapper_Factory();

    private InstanceHolder() {}

    public static ActivationInitiationMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
