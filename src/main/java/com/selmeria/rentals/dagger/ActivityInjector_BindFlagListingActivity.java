/*
 * Defines FlagListingActivity's injector subcomponent and Builder. The abstract method binds that
 * Builder as the AndroidInjector.Factory for the activity, and the class itself cannot be
 * instantiated.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.rentals.flag.FlagListingActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindFlagListingActivity {
  private ActivityInjector_BindFlagListingActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlagListingActivitySubcomponent.Builder builder);

  public interface FlagListingActivitySubcomponent extends AndroidInjector<FlagListingActivity> {
    abstract class Builder extends AndroidInjector.Builder<FlagListingActivity> {}
  }
}
