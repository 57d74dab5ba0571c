/*
 * Dagger members injector for AbsFloorplansListFragment. It keeps a provider of the
 * fragment-dispatching injector and, on each injectMembers call, takes a value from that provider
 * and passes it to the base fragment's injector.
 */
package com.selmeria.detail.floorplans.list;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbsFloorplansListFragment_MembersInjector implements MembersInjector<AbsFloorplansListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingFragmentInjectorProvider;

  public AbsFloorplansListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<AbsFloorplansListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new AbsFloorplansListFragment_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AbsFloorplansListFragment instance) {
    // The provider is read only when injection happens, not in the constructor, so the instance
    // gets whatever the binding resolves to at that moment.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}
