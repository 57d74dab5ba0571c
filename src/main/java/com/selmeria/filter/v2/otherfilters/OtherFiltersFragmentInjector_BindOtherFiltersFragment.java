/*
 * Binds the Builder of an injector subcomponent for OtherFiltersFragment to the wildcard
 * AndroidInjector.Factory type, so that dagger.android can build that fragment's injector.
 */
package com.selmeria.filter.v2.otherfilters;

import dagger.android.AndroidInjector;

public abstract class OtherFiltersFragmentInjector_BindOtherFiltersFragment {
  private OtherFiltersFragmentInjector_BindOtherFiltersFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherFiltersFragmentSubcomponent.Builder builder);

  public interface OtherFiltersFragmentSubcomponent extends AndroidInjector<OtherFiltersFragment> {
    abstract class Builder extends AndroidInjector.Builder<OtherFiltersFragment> {}
  }
}
