/*
 * Declares, for dagger.android, a subcomponent interface whose Factory creates an AndroidInjector
 * from an instance, plus an abstract method that exposes that Factory as a generic
 * AndroidInjector.Factory.
 */
package com.selmeria.pap;

import dagger.android.AndroidInjector;

public abstract class PostTabFragmentInjector_BindPostTabFragment {

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostTabFragmentSubcomponent.Factory builder);

  public interface PostTabFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
