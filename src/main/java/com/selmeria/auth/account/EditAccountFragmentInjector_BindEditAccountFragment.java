/*
 * Declares an injection binding for EditAccountFragment, which is imported from
 * com.selmeria.rentals.account rather than taken from this file's package, and exposes its
 * subcomponent Factory as an AndroidInjector.Factory.
 */
package com.selmeria.auth.account;

import com.selmeria.rentals.account.EditAccountFragment;

import dagger.android.AndroidInjector;

/**
 * Declares the following injection binding code:
 * <p>
 * Subcomponent: {@link EditAccountFragmentSubcomponent}
 */
public abstract class EditAccountFragmentInjector_BindEditAccountFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAccountFragmentSubcomponent.Factory builder);

  public interface EditAccountFragmentSubcomponent extends AndroidInjector<EditAccountFragment> {
    interface Factory extends AndroidInjector.Factory<EditAccountFragment> {
    }
  }
}
