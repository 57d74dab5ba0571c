package com.selmeria.rentals.bottomnav;

import androidx.fragment.a.d_2;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.a_2;
import dagger.android.c_2;

/**
 * Injects only the dispatching fragment injector declared on the base fragment;
 * BottomNavigationFragment adds no members of its own here.
 */
public final class BottomNavigationFragment_MembersInjector implements a_2<BottomNavigationFragment> {
  private final javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider;

  public BottomNavigationFragment_MembersInjector(
      javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static a_2<BottomNavigationFragment> create(
      javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider) {
    return new BottomNavigationFragment_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BottomNavigationFragment instance) {
    // The provider is read on every call, so each fragment gets whatever it supplies at that
    // moment.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance,
        dispatchingFragmentInjectorProvider.get());
  }
}
