package com.selmeria.auth.verify;

import dagger.android.AndroidInjector;

/**
 * Declares the following injection binding code:
 * <p>
 * Subcomponent: {@link VerifyPhoneContainerFragmentSubcomponent}
 */
public abstract class VerifyPhoneContainerFragmentInjector_BindVerifyPhoneContainerFragment$auth_release {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyPhoneContainerFragmentSubcomponent.Factory builder);

  /**
   * VerifyPhoneContainerFragment gets its own subcomponent, separate from the VerifyPhoneActivity
   * binding in com.selmeria.auth.di.
   */
  public interface VerifyPhoneContainerFragmentSubcomponent extends AndroidInjector<VerifyPhoneContainerFragment> {
    interface Factory extends AndroidInjector.Factory<VerifyPhoneContainerFragment> {
    }
  }
}
