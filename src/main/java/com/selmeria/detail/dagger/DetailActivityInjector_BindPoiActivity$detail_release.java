/*
 * Declares a Dagger Android subcomponent for PoiActivity and binds its builder as the
 * AndroidInjector.Factory that injects it. The private constructor prevents instances.
 */
package com.selmeria.detail.dagger;

import com.selmeria.detail.z3.poi.PoiActivity;

import dagger.android.AndroidInjector;

public abstract class DetailActivityInjector_BindPoiActivity$detail_release {
  private DetailActivityInjector_BindPoiActivity$detail_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PoiActivitySubcomponent.Builder builder);

  public interface PoiActivitySubcomponent extends AndroidInjector<PoiActivity> {

    public abstract class Builder extends AndroidInjector.Builder<PoiActivity> {}
  }
}
