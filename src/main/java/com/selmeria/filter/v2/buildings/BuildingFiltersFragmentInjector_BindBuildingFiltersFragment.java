/*
 * Declares a subcomponent that injects BuildingFiltersFragment and an abstract binding that
 * exposes its Builder as the AndroidInjector.Factory for that fragment type. The class is abstract
 * and holds no state.
 */
package com.selmeria.filter.v2.buildings;

import dagger.android.AndroidInjector;

public abstract class BuildingFiltersFragmentInjector_BindBuildingFiltersFragment {
  private BuildingFiltersFragmentInjector_BindBuildingFiltersFragment() {}

  /** Binds the {@link AndroidInjector.Factory} to use to inject {@link BuildingFiltersFragment}. */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuildingFiltersFragmentSubcomponent.Builder builder);

  public interface BuildingFiltersFragmentSubcomponent extends AndroidInjector<BuildingFiltersFragment> {
    abstract class Builder extends AndroidInjector.Builder<BuildingFiltersFragment> {}
  }
}
