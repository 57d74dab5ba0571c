/*
 * Declares an Object-typed injector subcomponent with a nested Factory, plus an abstract method
 * that exposes that Factory as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.auth.verify.add;

import dagger.android.AndroidInjector;

public abstract class VerifyAddPhoneFragmentInjector_BindVerifyAddPhoneFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyAddPhoneFragmentSubcomponent.Factory builder);

  public interface VerifyAddPhoneFragmentSubcomponent extends AndroidInjector<Object> {
    @Override
    void inject(Object instance);

    /**
     * create takes the instance to be injected and returns its injector.
     */
    interface Factory extends AndroidInjector.Factory<Object> {
      @Override
      AndroidInjector<Object> create(Object instance);
    }
  }
}
