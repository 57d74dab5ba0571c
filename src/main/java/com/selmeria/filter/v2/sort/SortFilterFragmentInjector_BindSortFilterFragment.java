/*
 * Binds the Builder of an injector subcomponent for SortFilterFragment to the wildcard
 * AndroidInjector.Factory type, so that dagger.android can build that fragment's injector.
 */
package com.selmeria.filter.v2.sort;

import dagger.android.AndroidInjector;

public abstract class SortFilterFragmentInjector_BindSortFilterFragment {
  private SortFilterFragmentInjector_BindSortFilterFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SortFilterFragmentSubcomponent.Builder builder);

  public interface SortFilterFragmentSubcomponent extends AndroidInjector<SortFilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<SortFilterFragment> {}
  }
}
