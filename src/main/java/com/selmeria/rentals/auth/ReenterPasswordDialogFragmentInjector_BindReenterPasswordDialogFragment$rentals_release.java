/*
 * Declares an injector subcomponent for the re-enter password dialog fragment, whose nested
 * Factory creates AndroidInjector instances for it, and an abstract method that hands that Factory
 * out as AndroidInjector.Factory<?>.
 */
package com.selmeria.rentals.auth;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the reenter password dialog fragment.
 */
public abstract class ReenterPasswordDialogFragmentInjector_BindReenterPasswordDialogFragment$rentals_release {

  public interface ReenterPasswordDialogFragmentSubcomponent extends AndroidInjector<ReenterPasswordDialogFragment> {
    interface Factory extends AndroidInjector.Factory<ReenterPasswordDialogFragment> {}
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReenterPasswordDialogFragmentSubcomponent.Factory builder);
}
