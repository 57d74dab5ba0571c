/*
 * Declares a subcomponent that injects BathroomFilterFragment and an abstract binding that exposes
 * its Builder as the AndroidInjector.Factory for that fragment. The class is abstract and holds no
 * state.
 */
package com.selmeria.filter.v2.bathrooms;

import dagger.android.AndroidInjector;

public abstract class BathroomFilterFragmentInjector_BindBathroomFilterFragment {
  private BathroomFilterFragmentInjector_BindBathroomFilterFragment() {}

  /** Binds the {@link AndroidInjector.Factory} to use to inject {@link BathroomFilterFragment}. */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BathroomFilterFragmentSubcomponent.Builder builder);

  public interface BathroomFilterFragmentSubcomponent extends AndroidInjector<BathroomFilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<BathroomFilterFragment> {}
  }
}
