package com.selmeria.rentals.dagger;

import com.selmeria.rentals.launch.LaunchActivity;

import dagger.android.b_2;

/**
 * Holds only declarations; the private constructor blocks instantiation and outside subclasses.
 */
public abstract class ActivityInjector_BindLaunchActivity {
  private ActivityInjector_BindLaunchActivity() {}

  abstract b_2.b_3<?> bindAndroidInjectorFactory(LaunchActivitySubcomponent.Builder builder);

  public interface LaunchActivitySubcomponent extends b_2<LaunchActivity> {
    abstract class Builder extends b_2.a_2<LaunchActivity> {}
  }
}
