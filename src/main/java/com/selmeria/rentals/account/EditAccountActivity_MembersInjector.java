package com.selmeria.rentals.account;

import androidx.fragment.a.d_2;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.a_2;
import dagger.android.c_2;

public final class EditAccountActivity_MembersInjector implements a_2<EditAccountActivity> {
  private final javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider;

  public EditAccountActivity_MembersInjector(javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  /**
   * Returns the interface type, so callers never depend on this concrete class.
   */
  public static a_2<EditAccountActivity> create(
      javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider) {
    return new EditAccountActivity_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EditAccountActivity instance) {
    // The provider is read at each injection, so every instance gets whatever it supplies at that
    // moment.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}
