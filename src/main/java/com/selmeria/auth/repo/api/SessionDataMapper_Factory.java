/*
 * Supplies SessionDataMapper objects, which need no dependencies: create() returns the one factory
 * held by InstanceHolder, and every get() builds a new mapper through newInstance.
 */
package com.selmeria.auth.repo.api;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionDataMapper_Factory implements Factory {
  @Override
  public SessionDataMapper get() {
    return newInstance();
  }

  public static SessionDataMapper_Factory create() {
    return SessionDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static SessionDataMapper newInstance() {
    return new SessionDataMapper();
  }

  public static final class InstanceHolder {
    static final SessionDataMapper_Factory INSTANCE = new SessionDataMapper_Factory();

    private InstanceHolder() {}
  }
}
