/*
 * Declares the Dagger Android subcomponent that injects ScheduleTourActivity and binds its builder
 * as that activity's AndroidInjector.Factory. The class cannot be instantiated because its only
 * constructor is private.
 */
package com.selmeria.detail.dagger;

import com.selmeria.detail.scheduletour.ScheduleTourActivity;

import dagger.android.AndroidInjector;

public abstract class DetailActivityInjector_BindScheduleTourActivity$detail_release {
  private DetailActivityInjector_BindScheduleTourActivity$detail_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleTourActivitySubcomponent.Builder builder);

  public interface ScheduleTourActivitySubcomponent extends AndroidInjector<ScheduleTourActivity> {

    public abstract class Builder extends AndroidInjector.Builder<ScheduleTourActivity> {}
  }
}
