/*
 * Declares the injector subcomponent and Builder for LaunchActivity. The abstract binding presents
 * that Builder as the activity's injector factory, and the private constructor keeps this holder
 * uninstantiable.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.rentals.launch.LaunchActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindLaunchActivity {
  private ActivityInjector_BindLaunchActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LaunchActivitySubcomponent.Builder builder);

  public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
    abstract class Builder extends AndroidInjector.Builder<LaunchActivity> {}
  }
}
