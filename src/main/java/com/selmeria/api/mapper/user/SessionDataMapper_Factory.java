/*
 * Supplies SessionDataMapper objects through Dagger's Factory, and get and newInstance each
 * construct a new mapper that is not cached.
 */
package com.selmeria.api.mapper.user;

import dagger.internal.Factory;

public final class SessionDataMapper_Factory implements Factory<SessionDataMapper> {
  @Override
  public SessionDataMapper get() {
    return newInstance();
  }

  public static SessionDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionDataMapper newInstance() {
    return new SessionDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * This is built on first access to InstanceHolder, which gives create one shared factory, and
     * JVM class initialisation makes that step thread-safe.
     */
    private static final SessionDataMapper_Factory INSTANCE = new SessionDataMapper_Factory();

    private InstanceHolder() {}
  }
}
