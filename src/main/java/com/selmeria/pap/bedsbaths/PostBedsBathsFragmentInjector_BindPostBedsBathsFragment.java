/*
 * Declares, for dagger.android, a subcomponent interface whose Factory creates an AndroidInjector
 * from an instance, plus an abstract method that exposes that Factory as a generic
 * AndroidInjector.Factory for the beds and baths fragment.
 */
package com.selmeria.pap.bedsbaths;

import dagger.android.AndroidInjector;

public abstract class PostBedsBathsFragmentInjector_BindPostBedsBathsFragment {

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostBedsBathsFragmentSubcomponent.Factory builder);

  public interface PostBedsBathsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
