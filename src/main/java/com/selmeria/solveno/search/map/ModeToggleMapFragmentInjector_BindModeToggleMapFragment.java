/*
 * Binds the builder of a ModeToggleMapFragment subcomponent as that fragment's
 * AndroidInjector.Factory; the private constructor keeps this holder class from being
 * instantiated.
 */
package com.selmeria.solveno.search.map;

import dagger.android.AndroidInjector;

public abstract class ModeToggleMapFragmentInjector_BindModeToggleMapFragment {
  private ModeToggleMapFragmentInjector_BindModeToggleMapFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModeToggleMapFragmentSubcomponent.Builder builder);

  public interface ModeToggleMapFragmentSubcomponent
      extends AndroidInjector<ModeToggleMapFragment> {
    abstract class Builder extends AndroidInjector.Builder<ModeToggleMapFragment> {}
  }
}
