/*
 * Creates NotificationPrefsMapper objects, which need no dependencies. create() always hands out
 * the one factory in InstanceHolder, while get() and newInstance build a fresh mapper on every
 * call.
 */
package com.selmeria.auth.repo.notificationprefs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPrefsMapper_Factory implements Factory {
  @Override
  public NotificationPrefsMapper get() {
    return newInstance();
  }

  public static NotificationPrefsMapper_Factory create() {
    return NotificationPrefsMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static NotificationPrefsMapper newInstance() {
    return new NotificationPrefsMapper();
  }

  public static final class InstanceHolder {
    static final NotificationPrefsMapper_Factory INSTANCE = new NotificationPrefsMapper_Factory();

    private InstanceHolder() {}
  }
}
