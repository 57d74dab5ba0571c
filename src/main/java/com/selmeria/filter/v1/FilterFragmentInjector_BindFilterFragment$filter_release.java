/*
 * Declares a Dagger subcomponent whose Builder yields the AndroidInjector for FilterFragment. The
 * abstract method binds that builder as an AndroidInjector.Factory, and the private constructor
 * blocks instantiation.
 */
package com.selmeria.filter.v1;

import dagger.android.AndroidInjector;

public abstract class FilterFragmentInjector_BindFilterFragment$filter_release {
  private FilterFragmentInjector_BindFilterFragment$filter_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterFragmentSubcomponent.Builder builder);

  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<FilterFragment> {}
  }
}
