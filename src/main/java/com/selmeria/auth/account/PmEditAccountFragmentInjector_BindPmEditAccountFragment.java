/*
 * Declares an injection binding for PmEditAccountFragment. With no import, that name resolves to
 * the class in com.selmeria.auth.account, the package of this file, and its subcomponent Factory
 * is bound as an AndroidInjector.Factory.
 */
package com.selmeria.auth.account;

import dagger.android.AndroidInjector;

/**
 * Declares the following injection binding code:
 * <p>
 * Subcomponent: {@link PmEditAccountFragmentSubcomponent}
 */
public abstract class PmEditAccountFragmentInjector_BindPmEditAccountFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PmEditAccountFragmentSubcomponent.Factory builder);

  public interface PmEditAccountFragmentSubcomponent extends AndroidInjector<PmEditAccountFragment> {
    interface Factory extends AndroidInjector.Factory<PmEditAccountFragment> {
    }
  }
}
