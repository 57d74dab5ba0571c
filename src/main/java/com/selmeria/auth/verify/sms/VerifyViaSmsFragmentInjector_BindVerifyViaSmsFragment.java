/*
 * Declares a subcomponent that injects any Object, its nested Factory, and an abstract binding
 * method exposing that Factory as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.auth.verify.sms;

import dagger.android.AndroidInjector;

public abstract class VerifyViaSmsFragmentInjector_BindVerifyViaSmsFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyViaSmsFragmentSubcomponent.Factory builder);

  public interface VerifyViaSmsFragmentSubcomponent extends AndroidInjector<Object> {
    @Override
    void inject(Object instance);

    /**
     * create is handed the instance to inject and yields the matching injector.
     */
    interface Factory extends AndroidInjector.Factory<Object> {
      @Override
      AndroidInjector<Object> create(Object instance);
    }
  }
}
