/*
 * Declares the Dagger Android binding that maps ZFloorplansListFragment to a subcomponent builder,
 * used as its AndroidInjector.Factory.
 */
package com.selmeria.detail.z3.floorplans;

import dagger.android.AndroidInjector;

public abstract class ZFloorplansListFragmentInjector_BindZFloorplansListFragment {
  /**
   * Private constructor: the class exists only for its binding declaration and is never
   * instantiated.
   */
  private ZFloorplansListFragmentInjector_BindZFloorplansListFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZFloorplansListFragmentSubcomponent.Builder builder);

  public interface ZFloorplansListFragmentSubcomponent extends AndroidInjector<ZFloorplansListFragment> {
    abstract class Builder extends AndroidInjector.Builder<ZFloorplansListFragment> { }
  }
}
