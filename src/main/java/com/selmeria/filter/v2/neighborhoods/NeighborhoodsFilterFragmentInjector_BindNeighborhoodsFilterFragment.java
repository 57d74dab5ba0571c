/*
 * Declares a subcomponent that injects NeighborhoodsFilterFragment and an abstract binding that
 * exposes its Builder as the AndroidInjector.Factory for that fragment type. The class is abstract
 * and holds no state of its own.
 */
package com.selmeria.filter.v2.neighborhoods;

import dagger.android.AndroidInjector;

public abstract class NeighborhoodsFilterFragmentInjector_BindNeighborhoodsFilterFragment {
  private NeighborhoodsFilterFragmentInjector_BindNeighborhoodsFilterFragment() {}

  /**
   * Binds the {@link AndroidInjector.Factory} to use to inject
   * {@link NeighborhoodsFilterFragment}.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeighborhoodsFilterFragmentSubcomponent.Builder builder);

  public interface NeighborhoodsFilterFragmentSubcomponent extends AndroidInjector<NeighborhoodsFilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<NeighborhoodsFilterFragment> {}
  }
}
