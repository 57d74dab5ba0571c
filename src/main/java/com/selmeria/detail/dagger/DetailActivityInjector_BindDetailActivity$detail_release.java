/*
 * Declares a Dagger Android subcomponent for DetailActivity and binds its builder as the
 * AndroidInjector.Factory that injects that activity. The private constructor keeps the class from
 * being instantiated.
 */
package com.selmeria.detail.dagger;

import com.selmeria.detail.z1.DetailActivity;

import dagger.android.AndroidInjector;

public abstract class DetailActivityInjector_BindDetailActivity$detail_release {
  private DetailActivityInjector_BindDetailActivity$detail_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailActivitySubcomponent.Builder builder);

  public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {

    public abstract class Builder extends AndroidInjector.Builder<DetailActivity> {}
  }
}
