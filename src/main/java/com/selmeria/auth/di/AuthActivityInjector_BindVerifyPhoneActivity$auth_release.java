package com.selmeria.auth.di;

import com.selmeria.auth.verify.VerifyPhoneActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the following injection binding code:
 * <p>
 * Subcomponent: {@link VerifyPhoneActivitySubcomponent}
 */
public abstract class AuthActivityInjector_BindVerifyPhoneActivity$auth_release {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyPhoneActivitySubcomponent.Factory builder);

  /**
   * VerifyPhoneActivity is imported from com.selmeria.auth.verify, unlike the other activities bound
   * in this package.
   */
  public interface VerifyPhoneActivitySubcomponent extends AndroidInjector<VerifyPhoneActivity> {
    interface Factory extends AndroidInjector.Factory<VerifyPhoneActivity> {
    }
  }
}
