/*
 * Fills the injectable members of a BottomNavigationFragment once it exists, by passing a fragment
 * DispatchingAndroidInjector to the static setter of the base fragment's injector. The provider is
 * kept, and it is asked again on each injectMembers call.
 */
package com.selmeria.rentals.bottomnav;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class BottomNavigationFragment_MembersInjector implements MembersInjector<BottomNavigationFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public BottomNavigationFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<BottomNavigationFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new BottomNavigationFragment_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BottomNavigationFragment instance) {
    // The member set here is the one the base class injector handles, so nothing declared on
    // BottomNavigationFragment itself is filled.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance,
        dispatchingFragmentInjectorProvider.get());
  }
}
