/*
 * Declares a subcomponent that injects NeighborhoodsSelectionFragment and an abstract binding that
 * exposes its Builder as the AndroidInjector.Factory for that fragment type. The class is abstract
 * and holds no state of its own.
 */
package com.selmeria.filter.v2.neighborhoods.selection;

import dagger.android.AndroidInjector;

public abstract class NeighborhoodsSelectionFragmentInjector_BindNeighborhoodsSelectionFragment {
  private NeighborhoodsSelectionFragmentInjector_BindNeighborhoodsSelectionFragment() {}

  /**
   * Binds the {@link AndroidInjector.Factory} to use to inject
   * {@link NeighborhoodsSelectionFragment}.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeighborhoodsSelectionFragmentSubcomponent.Builder builder);

  public interface NeighborhoodsSelectionFragmentSubcomponent extends AndroidInjector<NeighborhoodsSelectionFragment> {
    abstract class Builder extends AndroidInjector.Builder<NeighborhoodsSelectionFragment> {}
  }
}
