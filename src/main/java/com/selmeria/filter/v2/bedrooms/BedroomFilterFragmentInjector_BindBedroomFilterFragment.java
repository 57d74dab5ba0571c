/*
 * Declares a subcomponent that injects BedroomFilterFragment and an abstract binding that exposes
 * its Builder as the AndroidInjector.Factory for that fragment. The class is abstract and holds no
 * state.
 */
package com.selmeria.filter.v2.bedrooms;

import dagger.android.AndroidInjector;

public abstract class BedroomFilterFragmentInjector_BindBedroomFilterFragment {
  private BedroomFilterFragmentInjector_BindBedroomFilterFragment() {}

  /** Binds the {@link AndroidInjector.Factory} to use to inject {@link BedroomFilterFragment}. */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BedroomFilterFragmentSubcomponent.Builder builder);

  public interface BedroomFilterFragmentSubcomponent extends AndroidInjector<BedroomFilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<BedroomFilterFragment> {}
  }
}
