/*
 * Declares a subcomponent for PoiFragment whose abstract Builder an abstract method maps to an
 * AndroidInjector.Factory. The private constructor keeps the holder class from being created.
 */
package com.selmeria.detail.z3.poi;

import dagger.android.AndroidInjector;

public abstract class PoiFragmentInjector_BindPoiFragment {
  private PoiFragmentInjector_BindPoiFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PoiFragmentSubcomponent.Builder builder);

  public interface PoiFragmentSubcomponent extends AndroidInjector<PoiFragment> {
    public abstract class Builder extends AndroidInjector.Builder<PoiFragment> {
    }
  }
}
