/*
 * Declares NotificationPrefsActivity's injector subcomponent along with a Builder derived from
 * AndroidInjector.Builder. The abstract method binds that Builder as the injector factory, and the
 * private constructor means the holder is never instantiated.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindNotificationPrefsActivity {
  private ActivityInjector_BindNotificationPrefsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationPrefsActivitySubcomponent.Builder builder);

  public interface NotificationPrefsActivitySubcomponent extends AndroidInjector<NotificationPrefsActivity> {
    abstract class Builder extends AndroidInjector.Builder<NotificationPrefsActivity> {}
  }
}
