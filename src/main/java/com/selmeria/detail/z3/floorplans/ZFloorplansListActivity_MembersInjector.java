/*
 * Fills the injected members of a ZFloorplansListActivity. The only member it sets is the
 * dispatching fragment injector, which it pulls from its provider and hands to the
 * BaseSelmeriaActivity members injector helper. So the activity's own injection is exactly its
 * base class's.
 */
package com.selmeria.detail.z3.floorplans;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZFloorplansListActivity_MembersInjector implements MembersInjector<ZFloorplansListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public ZFloorplansListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<ZFloorplansListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new ZFloorplansListActivity_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ZFloorplansListActivity instance) {
    // The provider is read at each injection, so every injected activity receives whatever the
    // provider returns then.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}
