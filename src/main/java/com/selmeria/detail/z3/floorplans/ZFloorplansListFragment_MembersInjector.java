package com.selmeria.detail.z3.floorplans;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a ZFloorplansListFragment. Its single member is the dispatching
 * fragment injector. It reads this from the stored provider and passes it to the
 * BaseSelmeriaFragment members injector helper, so nested fragments can be injected through this
 * fragment. No field is set directly here.
 */
public final class ZFloorplansListFragment_MembersInjector implements MembersInjector<ZFloorplansListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public ZFloorplansListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<ZFloorplansListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new ZFloorplansListFragment_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ZFloorplansListFragment instance) {
    // The provider is resolved per injectMembers call rather than once at construction, so each
    // injected fragment gets the provider's current result.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}
