/*
 * Declares a subcomponent that injects LeaseLengthFilterFragment and an abstract binding that
 * exposes its Builder as the AndroidInjector.Factory for that fragment type. The class is abstract
 * and holds no state at all.
 */
package com.selmeria.filter.v2.leaselength;

import dagger.android.AndroidInjector;

public abstract class LeaseLengthFilterFragmentInjector_BindLeaseLengthFilterFragment {
  private LeaseLengthFilterFragmentInjector_BindLeaseLengthFilterFragment() {}

  /** Binds the {@link AndroidInjector.Factory} to use to inject {@link LeaseLengthFilterFragment}. */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaseLengthFilterFragmentSubcomponent.Builder builder);

  public interface LeaseLengthFilterFragmentSubcomponent extends AndroidInjector<LeaseLengthFilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<LeaseLengthFilterFragment> {}
  }
}
