/*
 * Declares the Dagger Android subcomponent that injects ZFloorplansListActivity and binds its
 * builder as the activity's AndroidInjector.Factory. The class cannot be instantiated because its
 * only constructor is private.
 */
package com.selmeria.detail.dagger;

import com.selmeria.detail.z3.floorplans.ZFloorplansListActivity;

import dagger.android.AndroidInjector;

public abstract class DetailActivityInjector_BindZFloorplansListActivity$detail_release {
  private DetailActivityInjector_BindZFloorplansListActivity$detail_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZFloorplansListActivitySubcomponent.Builder builder);

  public interface ZFloorplansListActivitySubcomponent extends AndroidInjector<ZFloorplansListActivity> {

    public abstract class Builder extends AndroidInjector.Builder<ZFloorplansListActivity> {}
  }
}
