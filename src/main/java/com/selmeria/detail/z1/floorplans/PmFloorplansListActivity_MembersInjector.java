/*
 * Injects a PmFloorplansListActivity by setting only the fragment injector it inherits from its
 * base activity, handing the write to BaseSelmeriaActivity_MembersInjector.
 */
package com.selmeria.detail.z1.floorplans;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class PmFloorplansListActivity_MembersInjector implements MembersInjector<PmFloorplansListActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public PmFloorplansListActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static MembersInjector<PmFloorplansListActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new PmFloorplansListActivity_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PmFloorplansListActivity instance) {
    // The provider is asked on each injection, so its own scoping decides whether activities share
    // one DispatchingAndroidInjector; if it throws, nothing is set.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}
