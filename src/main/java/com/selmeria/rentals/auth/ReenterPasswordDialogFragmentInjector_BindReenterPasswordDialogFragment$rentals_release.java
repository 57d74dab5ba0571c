package com.selmeria.rentals.auth;

import i.c.a;

/**
 * Binds the injector factory of the reenter password dialog fragment.
 */
public abstract class ReenterPasswordDialogFragmentInjector_BindReenterPasswordDialogFragment$rentals_release {

  public interface ReenterPasswordDialogFragmentSubcomponent extends a<ReenterPasswordDialogFragment> {
    /**
     * Factory is narrowed to ReenterPasswordDialogFragment, so bindAndroidInjectorFactory accepts
     * only this fragment's factory.
     */
    interface Factory extends a.a_2<ReenterPasswordDialogFragment> {}
  }

  public abstract a.a_2<?> bindAndroidInjectorFactory(
      ReenterPasswordDialogFragmentSubcomponent.Factory builder);
}
