/*
 * Declares a Dagger subcomponent whose Builder yields the AndroidInjector for UnitAmenityFragment.
 * The abstract method binds that builder as an AndroidInjector.Factory, and the private
 * constructor prevents instances.
 */
package com.selmeria.filter.v1.amenities;

import dagger.android.AndroidInjector;

public abstract class UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release {
  private UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnitAmenityFragmentSubcomponent.Builder builder);

  public interface UnitAmenityFragmentSubcomponent extends AndroidInjector<UnitAmenityFragment> {
    abstract class Builder extends AndroidInjector.Builder<UnitAmenityFragment> {}
  }
}
