/*
 * Binds DetailFragment's subcomponent builder as its AndroidInjector factory, using Dagger's
 * AndroidInjector types; the private constructor blocks instantiation of this holder.
 */
package com.selmeria.detail.z1;

import dagger.android.AndroidInjector;

public abstract class DetailFragmentInjector_BindDetailFragment {
  private DetailFragmentInjector_BindDetailFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailFragmentSubcomponent.Builder builder);

  public interface DetailFragmentSubcomponent extends AndroidInjector<DetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<DetailFragment> {}
  }
}
