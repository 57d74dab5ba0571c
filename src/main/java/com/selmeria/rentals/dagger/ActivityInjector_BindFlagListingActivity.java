package com.selmeria.rentals.dagger;

import com.selmeria.rentals.flag.FlagListingActivity;

import dagger.android.b_2;

/**
 * Holds only declarations; the private constructor blocks instantiation and outside subclasses.
 */
public abstract class ActivityInjector_BindFlagListingActivity {
  private ActivityInjector_BindFlagListingActivity() {}

  abstract b_2.b_3<?> bindAndroidInjectorFactory(FlagListingActivitySubcomponent.Builder builder);

  public interface FlagListingActivitySubcomponent extends b_2<FlagListingActivity> {
    abstract class Builder extends b_2.a_2<FlagListingActivity> {}
  }
}
