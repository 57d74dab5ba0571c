/*
 * Declares the injector subcomponent for EditAccountActivity and its Builder. An abstract binding
 * offers that Builder as the factory for this activity's injector, and the private constructor
 * blocks instances.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.rentals.account.EditAccountActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindEditAccountActivity {
  private ActivityInjector_BindEditAccountActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAccountActivitySubcomponent.Builder builder);

  public interface EditAccountActivitySubcomponent extends AndroidInjector<EditAccountActivity> {
    abstract class Builder extends AndroidInjector.Builder<EditAccountActivity> {}
  }
}
