/*
 * Makes NotificationPrefsRequestMapper objects with no inputs; callers share the single factory
 * from create(), but each get() returns a new mapper.
 */
package com.selmeria.auth.repo.notificationprefs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPrefsRequestMapper_Factory implements Factory {
  @Override
  public NotificationPrefsRequestMapper get() {
    return newInstance();
  }

  public static NotificationPrefsRequestMapper_Factory create() {
    return NotificationPrefsRequestMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static NotificationPrefsRequestMapper newInstance() {
    return new NotificationPrefsRequestMapper();
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is set when InstanceHolder is first initialized, which happens on the first
     * create() call.
     */
    static final NotificationPrefsRequestMapper_Factory INSTANCE = new NotificationPrefsRequestMapper_Factory();

    private InstanceHolder() {}
  }
}
