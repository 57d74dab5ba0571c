package com.selmeria.auth.di;

import dagger.android.AndroidInjector;

/**
 * Declares the following injection binding code:
 * <p>
 * Subcomponent: {@link CreateAccountActivitySubcomponent}
 */
public abstract class AuthActivityInjector_BindCreateAccountActivity2$auth_release {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountActivitySubcomponent.Factory builder);

  /**
   * The class name is fully qualified so this injects com.selmeria.auth.v2.createaccount.CreateAccountActivity,
   * not the same-named class in com.selmeria.auth.di.
   */
  public interface CreateAccountActivitySubcomponent extends AndroidInjector<com.selmeria.auth.v2.createaccount.CreateAccountActivity> {
    interface Factory extends AndroidInjector.Factory<com.selmeria.auth.v2.createaccount.CreateAccountActivity> {
    }
  }
}
