/*
 * Declares an abstract mapping from the PmFloorplansListFragment subcomponent builder to an
 * AndroidInjector factory; the builder fits because AndroidInjector.Builder implements
 * AndroidInjector.Factory.
 */
package com.selmeria.detail.z1.floorplans;

import dagger.android.AndroidInjector;

public abstract class PmFloorplansListFragmentInjector_BindPmFloorplansListFragment {
  private PmFloorplansListFragmentInjector_BindPmFloorplansListFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PmFloorplansListFragmentSubcomponent.Builder builder);

  public interface PmFloorplansListFragmentSubcomponent extends AndroidInjector<PmFloorplansListFragment> {
    abstract class Builder extends AndroidInjector.Builder<PmFloorplansListFragment> {
    }
  }
}
