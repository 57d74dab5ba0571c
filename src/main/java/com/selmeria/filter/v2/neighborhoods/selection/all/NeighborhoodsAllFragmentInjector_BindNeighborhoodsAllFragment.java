/*
 * Links NeighborhoodsAllFragment to dagger.android injection. The nested subcomponent is an
 * AndroidInjector for that fragment, and the abstract method exposes the subcomponent's Builder,
 * which is itself an AndroidInjector.Factory, under the wildcard factory type.
 */
package com.selmeria.filter.v2.neighborhoods.selection.all;

import dagger.android.AndroidInjector;

public abstract class NeighborhoodsAllFragmentInjector_BindNeighborhoodsAllFragment {
  private NeighborhoodsAllFragmentInjector_BindNeighborhoodsAllFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeighborhoodsAllFragmentSubcomponent.Builder builder);

  public interface NeighborhoodsAllFragmentSubcomponent extends AndroidInjector<NeighborhoodsAllFragment> {
    abstract class Builder extends AndroidInjector.Builder<NeighborhoodsAllFragment> {}
  }
}
