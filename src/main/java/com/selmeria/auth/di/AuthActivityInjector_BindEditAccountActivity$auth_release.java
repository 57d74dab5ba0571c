/*
 * Declares an injection binding for EditAccountActivity, which is imported from
 * com.selmeria.rentals.account rather than an auth package. bindAndroidInjectorFactory declares
 * its subcomponent Factory as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.auth.di;

import com.selmeria.rentals.account.EditAccountActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the following injection binding code:
 * <p>
 * Subcomponent: {@link EditAccountActivitySubcomponent}
 */
public abstract class AuthActivityInjector_BindEditAccountActivity$auth_release {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAccountActivitySubcomponent.Factory builder);

  public interface EditAccountActivitySubcomponent extends AndroidInjector<EditAccountActivity> {
    interface Factory extends AndroidInjector.Factory<EditAccountActivity> {
    }
  }
}
