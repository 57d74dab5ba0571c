/*
 * Provides NotificationPrefsMapper objects to Dagger through one shared, stateless factory; get
 * and newInstance both construct a new mapper on each call, with no arguments.
 */
package com.selmeria.api.mapper.notificationprefs;

import dagger.internal.Factory;

public final class NotificationPrefsMapper_Factory implements Factory<NotificationPrefsMapper> {
  @Override
  public NotificationPrefsMapper get() {
    return newInstance();
  }

  public static NotificationPrefsMapper_Factory create() {
    return InstanceHolder.instance;
  }

  public static NotificationPrefsMapper newInstance() {
    return new NotificationPrefsMapper();
  }

  /**
   * Holds the single factory, created when first loaded.
   */
  public static final class InstanceHolder {
    private static final NotificationPrefsMapper_Factory instance = new NotificationPrefsMapper_Factory();

    private InstanceHolder() {}
  }
}
