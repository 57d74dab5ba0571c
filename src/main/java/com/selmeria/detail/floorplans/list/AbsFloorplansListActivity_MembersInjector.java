/*
 * Dagger members injector for AbsFloorplansListActivity. It keeps a provider of the
 * fragment-dispatching injector and, on each injectMembers call, takes a value from that provider
 * and passes it to the base activity's injector.
 */
package com.selmeria.detail.floorplans.list;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbsFloorplansListActivity_MembersInjector implements MembersInjector<AbsFloorplansListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingFragmentInjectorProvider;

  public AbsFloorplansListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<AbsFloorplansListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new AbsFloorplansListActivity_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AbsFloorplansListActivity instance) {
    // The provider is read only when injection happens, not in the constructor, so the instance
    // gets whatever the binding resolves to at that moment.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}
