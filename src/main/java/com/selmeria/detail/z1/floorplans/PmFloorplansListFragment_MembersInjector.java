/*
 * Injects a PmFloorplansListFragment by setting only the fragment injector inherited from its base
 * fragment, through BaseSelmeriaFragment_MembersInjector.
 */
package com.selmeria.detail.z1.floorplans;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class PmFloorplansListFragment_MembersInjector implements MembersInjector<PmFloorplansListFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public PmFloorplansListFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  /**
   * Same as calling the constructor.
   */
  public static MembersInjector<PmFloorplansListFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new PmFloorplansListFragment_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PmFloorplansListFragment instance) {
    // The provider's get() runs on every injectMembers call, so whether fragment instances share
    // one DispatchingAndroidInjector depends on that provider's scoping.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}
