/*
 * Declares an injection binding for PmCreateAccountFragment, which resolves from this file's
 * package, com.selmeria.auth.v1.createaccount. Its subcomponent Factory is declared through
 * bindAndroidInjectorFactory as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.auth.v1.createaccount;

import dagger.android.AndroidInjector;

/**
 * Declares the following injection binding code:
 * <p>
 * Subcomponent: {@link PmCreateAccountFragmentSubcomponent}
 */
public abstract class PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PmCreateAccountFragmentSubcomponent.Factory builder);

  public interface PmCreateAccountFragmentSubcomponent extends AndroidInjector<PmCreateAccountFragment> {
    interface Factory extends AndroidInjector.Factory<PmCreateAccountFragment> {
    }
  }
}
