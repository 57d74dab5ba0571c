/*
 * Declares a subcomponent that injects AmenitiesSelectionFragment, plus an abstract binding that
 * offers that subcomponent's Builder as the AndroidInjector.Factory for this fragment type. The
 * class is abstract and holds no state.
 */
package com.selmeria.filter.v2.amenities;

import dagger.android.AndroidInjector;

public abstract class AmenitiesSelectionFragmentInjector_BindAmenitiesSelectionFragment$filter_release {
  private AmenitiesSelectionFragmentInjector_BindAmenitiesSelectionFragment$filter_release() {}

  /**
   * Binds the {@link AndroidInjector.Factory} to use to inject
   * {@link AmenitiesSelectionFragment}.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AmenitiesSelectionFragmentSubcomponent.Builder builder);

  public interface AmenitiesSelectionFragmentSubcomponent extends AndroidInjector<AmenitiesSelectionFragment> {
    abstract class Builder extends AndroidInjector.Builder<AmenitiesSelectionFragment> {}
  }
}
