/*
 * Declares an injection binding for PmEditAccountActivity from com.selmeria.auth.account.
 * bindAndroidInjectorFactory takes that subcomponent's Factory and declares it widened to
 * AndroidInjector.Factory<?>.
 */
package com.selmeria.auth.di;

import com.selmeria.auth.account.PmEditAccountActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the following injection binding code:
 * <p>
 * Subcomponent: {@link PmEditAccountActivitySubcomponent}
 */
public abstract class AuthActivityInjector_BindPmEditAccountActivity$auth_release {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PmEditAccountActivitySubcomponent.Factory builder);

  public interface PmEditAccountActivitySubcomponent extends AndroidInjector<PmEditAccountActivity> {
    interface Factory extends AndroidInjector.Factory<PmEditAccountActivity> {
    }
  }
}
