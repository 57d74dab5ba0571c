/*
 * Binds the v2 CreateAccountActivity into Dagger's Android injection: the abstract method exposes
 * the nested subcomponent's Builder as an AndroidInjector.Factory, and that subcomponent performs
 * member injection for one activity instance.
 */
package com.selmeria.auth.dagger;

import com.selmeria.auth.v2.createaccount.CreateAccountActivity;

import dagger.android.AndroidInjector;

public abstract class AuthActivityInjector_BindCreateAccountActivity2$auth_release {
  private AuthActivityInjector_BindCreateAccountActivity2$auth_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountActivitySubcomponent.Builder builder);

  public interface CreateAccountActivitySubcomponent extends AndroidInjector<CreateAccountActivity> {
    abstract class Builder extends AndroidInjector.Builder<CreateAccountActivity> {
    }
  }
}
