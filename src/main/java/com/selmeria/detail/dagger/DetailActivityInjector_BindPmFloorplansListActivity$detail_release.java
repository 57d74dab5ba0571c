/*
 * Declares the Dagger Android subcomponent that injects PmFloorplansListActivity, binding its
 * builder as the AndroidInjector.Factory for that activity. The private constructor keeps the
 * class from being instantiated.
 */
package com.selmeria.detail.dagger;

import com.selmeria.detail.z1.floorplans.PmFloorplansListActivity;

import dagger.android.AndroidInjector;

public abstract class DetailActivityInjector_BindPmFloorplansListActivity$detail_release {
  private DetailActivityInjector_BindPmFloorplansListActivity$detail_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PmFloorplansListActivitySubcomponent.Builder builder);

  public interface PmFloorplansListActivitySubcomponent extends AndroidInjector<PmFloorplansListActivity> {

    public abstract class Builder extends AndroidInjector.Builder<PmFloorplansListActivity> {}
  }
}
