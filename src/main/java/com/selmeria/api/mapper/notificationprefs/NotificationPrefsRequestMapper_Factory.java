/*
 * Gives Dagger access to NotificationPrefsRequestMapper objects. create returns the one factory
 * kept in the nested holder, and its get builds a new mapper with no dependencies each time.
 */
package com.selmeria.api.mapper.notificationprefs;

import dagger.internal.Factory;

public final class NotificationPrefsRequestMapper_Factory implements Factory<NotificationPrefsRequestMapper> {
  @Override
  public NotificationPrefsRequestMapper get() {
    return newInstance();
  }

  public static NotificationPrefsRequestMapper_Factory create() {
    return InstanceHolder.instance;
  }

  public static NotificationPrefsRequestMapper newInstance() {
    return new NotificationPrefsRequestMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to the holder.
     */
    private static final NotificationPrefsRequestMapper_Factory instance = new NotificationPrefsRequestMapper_Factory();

    private InstanceHolder() {}
  }
}
