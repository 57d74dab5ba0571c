/*
 * Connects NeighborhoodsSelectedFragment to dagger.android injection. Its nested subcomponent
 * injects that fragment, and the abstract method exposes the subcomponent's Builder, which is an
 * AndroidInjector.Factory, under the wildcard factory type.
 */
package com.selmeria.filter.v2.neighborhoods.selection.selected;

import dagger.android.AndroidInjector;

public abstract class NeighborhoodsSelectedFragmentInjector_BindNeighborhoodsSelectedFragment {
  private NeighborhoodsSelectedFragmentInjector_BindNeighborhoodsSelectedFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeighborhoodsSelectedFragmentSubcomponent.Builder builder);

  public interface NeighborhoodsSelectedFragmentSubcomponent extends AndroidInjector<NeighborhoodsSelectedFragment> {
    abstract class Builder extends AndroidInjector.Builder<NeighborhoodsSelectedFragment> {}
  }
}
