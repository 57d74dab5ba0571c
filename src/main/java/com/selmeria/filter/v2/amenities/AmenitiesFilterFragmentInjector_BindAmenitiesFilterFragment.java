/*
 * Declares a subcomponent that injects AmenitiesFilterFragment and an abstract binding that
 * exposes its Builder as the AndroidInjector.Factory for that fragment. The class is abstract and
 * has no state.
 */
package com.selmeria.filter.v2.amenities;

import dagger.android.AndroidInjector;

public abstract class AmenitiesFilterFragmentInjector_BindAmenitiesFilterFragment {
  private AmenitiesFilterFragmentInjector_BindAmenitiesFilterFragment() {}

  /** Binds the {@link AndroidInjector.Factory} to use to inject {@link AmenitiesFilterFragment}. */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AmenitiesFilterFragmentSubcomponent.Builder builder);

  public interface AmenitiesFilterFragmentSubcomponent extends AndroidInjector<AmenitiesFilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<AmenitiesFilterFragment> {}
  }
}
