/*
 * Injects a StreetViewActivity's members by delegating to BaseSelmeriaActivity_MembersInjector.
 * The only dependency set is the fragment DispatchingAndroidInjector, which the base-class
 * injector puts on the instance. The provider is stored at construction and read only when
 * injectMembers runs.
 */
package com.selmeria.detail.z3.streetview;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class StreetViewActivity_MembersInjector implements MembersInjector<StreetViewActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public StreetViewActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<StreetViewActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new StreetViewActivity_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(StreetViewActivity instance) {
    // The provider is resolved at injection time, not when this injector is created, so each
    // injected activity receives whatever instance the provider returns at that moment.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance,
        dispatchingFragmentInjectorProvider.get());
  }
}
