/*
 * Declares the Dagger Android binding that supplies the injector factory for FilterActivity, taken
 * from the Builder of its own AndroidInjector subcomponent.
 */
package com.selmeria.filter.dagger;

import com.selmeria.filter.v1.FilterActivity;

import dagger.android.AndroidInjector;

public abstract class FilterActivityInjector_BindFilterActivity$filter_release {
  private FilterActivityInjector_BindFilterActivity$filter_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterActivitySubcomponent.Builder builder);

  public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
    abstract class Builder extends AndroidInjector.Builder<FilterActivity> {}
  }
}
