/*
 * Declares a subcomponent that injects RatingRequestDialogFragment and a method that binds its
 * Builder as an AndroidInjector.Factory. The private constructor keeps the holder class from being
 * instantiated or extended outside its own body.
 */
package com.selmeria.rentals.ratingrequest;

import dagger.android.AndroidInjector;

public abstract class RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release {
  private RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RatingRequestDialogFragmentSubcomponent.Builder builder);

  public interface RatingRequestDialogFragmentSubcomponent extends AndroidInjector<RatingRequestDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<RatingRequestDialogFragment> {}
  }
}
