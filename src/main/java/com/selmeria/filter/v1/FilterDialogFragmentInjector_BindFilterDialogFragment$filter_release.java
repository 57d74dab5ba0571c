/*
 * Declares a Dagger subcomponent whose Builder yields the AndroidInjector for
 * FilterDialogFragment. The abstract bind method maps that builder to an AndroidInjector.Factory,
 * and the private constructor blocks instantiation.
 */
package com.selmeria.filter.v1;

import dagger.android.AndroidInjector;

public abstract class FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release {
  private FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterDialogFragmentSubcomponent.Builder builder);

  public interface FilterDialogFragmentSubcomponent extends AndroidInjector<FilterDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<FilterDialogFragment> {}
  }
}
