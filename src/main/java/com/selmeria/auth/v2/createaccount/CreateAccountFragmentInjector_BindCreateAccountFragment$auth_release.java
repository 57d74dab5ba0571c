package com.selmeria.auth.v2.createaccount;

import dagger.android.AndroidInjector;

/**
 * Declares the following injection binding code:
 * <p>
 * Subcomponent: {@link CreateAccountFragmentSubcomponent}
 */
public abstract class CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountFragmentSubcomponent.Factory builder);

  /**
   * This CreateAccountFragment is the one in com.selmeria.auth.v2.createaccount, resolved from this
   * file's own package.
   */
  public interface CreateAccountFragmentSubcomponent extends AndroidInjector<CreateAccountFragment> {
    interface Factory extends AndroidInjector.Factory<CreateAccountFragment> {
    }
  }
}
