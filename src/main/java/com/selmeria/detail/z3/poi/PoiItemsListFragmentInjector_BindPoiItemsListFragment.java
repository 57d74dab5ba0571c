/*
 * Declares a subcomponent for PoiItemsListFragment whose abstract Builder an abstract method maps
 * to an AndroidInjector.Factory. The private constructor keeps this holder class from being
 * created.
 */
package com.selmeria.detail.z3.poi;

import dagger.android.AndroidInjector;

public abstract class PoiItemsListFragmentInjector_BindPoiItemsListFragment {
  private PoiItemsListFragmentInjector_BindPoiItemsListFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PoiItemsListFragmentSubcomponent.Builder builder);

  public interface PoiItemsListFragmentSubcomponent extends AndroidInjector<PoiItemsListFragment> {
    public abstract class Builder extends AndroidInjector.Builder<PoiItemsListFragment> {
    }
  }
}
