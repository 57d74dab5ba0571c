/*
 * Binds the Builder of an injector subcomponent for SelectFilterFragment to the wildcard
 * AndroidInjector.Factory type, so that dagger.android can build that fragment's injector.
 */
package com.selmeria.filter.v2.select;

import dagger.android.AndroidInjector;

public abstract class SelectFilterFragmentInjector_BindSelectFilterFragment {
  private SelectFilterFragmentInjector_BindSelectFilterFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectFilterFragmentSubcomponent.Builder builder);

  public interface SelectFilterFragmentSubcomponent extends AndroidInjector<SelectFilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<SelectFilterFragment> {}
  }
}
