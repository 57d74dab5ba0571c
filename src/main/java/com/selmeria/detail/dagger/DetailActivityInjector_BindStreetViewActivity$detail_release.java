/*
 * Declares a Dagger Android subcomponent for StreetViewActivity, binding its builder as the
 * AndroidInjector.Factory that injects that activity. The private constructor keeps the class from
 * being instantiated.
 */
package com.selmeria.detail.dagger;

import com.selmeria.detail.z3.streetview.StreetViewActivity;

import dagger.android.AndroidInjector;

public abstract class DetailActivityInjector_BindStreetViewActivity$detail_release {
  private DetailActivityInjector_BindStreetViewActivity$detail_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StreetViewActivitySubcomponent.Builder builder);

  public interface StreetViewActivitySubcomponent extends AndroidInjector<StreetViewActivity> {

    public abstract class Builder extends AndroidInjector.Builder<StreetViewActivity> {}
  }
}
