/*
 * Pairs an injector subcomponent over Object, with its nested Factory, and an abstract method that
 * publishes that Factory as an AndroidInjector.Factory.
 */
package com.selmeria.auth.verify.call;

import dagger.android.AndroidInjector;

public abstract class VerifyViaCallFragmentInjector_BindVerifyViaCallFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyViaCallFragmentSubcomponent.Factory builder);

  public interface VerifyViaCallFragmentSubcomponent extends AndroidInjector<Object> {
    @Override
    void inject(Object instance);

    /**
     * The Factory receives the target instance and builds the injector for it.
     */
    interface Factory extends AndroidInjector.Factory<Object> {
      @Override
      AndroidInjector<Object> create(Object instance);
    }
  }
}
