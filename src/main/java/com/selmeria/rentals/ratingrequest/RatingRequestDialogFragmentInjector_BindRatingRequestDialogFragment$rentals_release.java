package com.selmeria.rentals.ratingrequest;

import dagger.android.b_2;

public abstract class RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release {
  /**
   * The private constructor means the class is never instantiated. It only holds the binding
   * method and subcomponent declarations.
   */
  private RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release() {}

  abstract b_2.b_3<?> bindAndroidInjectorFactory(RatingRequestDialogFragmentSubcomponent.Builder builder);

  public interface RatingRequestDialogFragmentSubcomponent extends b_2<RatingRequestDialogFragment> {
    abstract class Builder extends b_2.a_2<RatingRequestDialogFragment> {}
  }
}
