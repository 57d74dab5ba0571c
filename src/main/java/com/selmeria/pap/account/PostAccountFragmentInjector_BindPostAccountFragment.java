/*
 * Declares, for dagger.android, a subcomponent interface whose Factory creates an AndroidInjector
 * from an instance, plus an abstract method that exposes that Factory as a generic
 * AndroidInjector.Factory for the account fragment.
 */
package com.selmeria.pap.account;

import dagger.android.AndroidInjector;

public abstract class PostAccountFragmentInjector_BindPostAccountFragment {

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostAccountFragmentSubcomponent.Factory builder);

  public interface PostAccountFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
