/*
 * Registers DetailFragmentSubcomponent's factory as the Dagger AndroidInjector factory that
 * injects DetailFragment.
 */
package com.selmeria.detail.pm;

import dagger.android.AndroidInjector;

public abstract class DetailFragmentInjector_BindDetailFragment {

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent whose injector members-injects DetailFragment.
   */
  public interface DetailFragmentSubcomponent extends AndroidInjector<DetailFragment> {
    interface Factory extends AndroidInjector.Factory<DetailFragment> {
    }
  }
}
