package com.selmeria.rentals.dagger;

import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;

import dagger.android.b_2;

/**
 * Holds only declarations; the private constructor keeps it from being instantiated or subclassed
 * anywhere else.
 */
public abstract class ActivityInjector_BindNotificationPrefsActivity {
  private ActivityInjector_BindNotificationPrefsActivity() {}

  abstract b_2.b_3<?> bindAndroidInjectorFactory(NotificationPrefsActivitySubcomponent.Builder builder);

  public interface NotificationPrefsActivitySubcomponent extends b_2<NotificationPrefsActivity> {
    abstract class Builder extends b_2.a_2<NotificationPrefsActivity> {}
  }
}
