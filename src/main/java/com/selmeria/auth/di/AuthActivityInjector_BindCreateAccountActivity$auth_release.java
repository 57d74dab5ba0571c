/*
 * Declares an injection binding for the CreateAccountActivity imported from
 * com.selmeria.auth.v1.createaccount. The subcomponent's Factory is what
 * bindAndroidInjectorFactory declares as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.auth.di;

import com.selmeria.auth.v1.createaccount.CreateAccountActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the following injection binding code:
 * <p>
 * Subcomponent: {@link CreateAccountActivitySubcomponent}
 */
public abstract class AuthActivityInjector_BindCreateAccountActivity$auth_release {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountActivitySubcomponent.Factory builder);

  public interface CreateAccountActivitySubcomponent extends AndroidInjector<CreateAccountActivity> {
    interface Factory extends AndroidInjector.Factory<CreateAccountActivity> {
    }
  }
}
