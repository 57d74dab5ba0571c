/*
 * Declares a Dagger subcomponent whose Builder yields the AndroidInjector for
 * BuildingAmenityFragment. The abstract method binds that builder as an AndroidInjector.Factory,
 * and the private constructor prevents instances.
 */
package com.selmeria.filter.v1.amenities;

import dagger.android.AndroidInjector;

public abstract class BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release {
  private BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuildingAmenityFragmentSubcomponent.Builder builder);

  public interface BuildingAmenityFragmentSubcomponent extends AndroidInjector<BuildingAmenityFragment> {
    abstract class Builder extends AndroidInjector.Builder<BuildingAmenityFragment> {}
  }
}
