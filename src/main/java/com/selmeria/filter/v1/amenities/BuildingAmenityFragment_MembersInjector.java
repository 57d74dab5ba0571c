/*
 * Injects a BuildingAmenityFragment for Dagger from two providers. It declares no setters of its
 * own. The dispatching injector goes through the base fragment's injector, and the view model
 * factory goes through AbsAmenityFragment's injectFactory, because both fields are declared in
 * types above this one.
 */
package com.selmeria.filter.v1.amenities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuildingAmenityFragment_MembersInjector implements MembersInjector<BuildingAmenityFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BuildingAmenityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BuildingAmenityFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BuildingAmenityFragment_MembersInjector(dispatchingFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BuildingAmenityFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    // Same steps in the same order as AbsAmenityFragment's injector, so this subclass ends up with
    // exactly the fields its parent injector would set.
    AbsAmenityFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
