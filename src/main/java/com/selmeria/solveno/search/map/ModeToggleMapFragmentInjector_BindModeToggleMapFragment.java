package com.selmeria.solveno.search.map;

import dagger.android.b_2;

/**
 * The private constructor and abstract members mean this type only declares a binding and is never
 * instantiated.
 */
public abstract class ModeToggleMapFragmentInjector_BindModeToggleMapFragment {
  private ModeToggleMapFragmentInjector_BindModeToggleMapFragment() {}

  abstract b_2.b_3<?> bindAndroidInjectorFactory(
      ModeToggleMapFragmentSubcomponent.Builder builder);

  public interface ModeToggleMapFragmentSubcomponent
      extends b_2<ModeToggleMapFragment> {
    abstract class Builder extends b_2.a_2<ModeToggleMapFragment> {}
  }
}
