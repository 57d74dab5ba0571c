/*
 * Injects a UnitAmenityFragment for Dagger from two providers and declares no setters of its own.
 * The dispatching injector is set through the base fragment's injector, and the view model factory
 * through AbsAmenityFragment's injectFactory, because both fields are declared in types above this
 * one.
 */
package com.selmeria.filter.v1.amenities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UnitAmenityFragment_MembersInjector implements MembersInjector<UnitAmenityFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public UnitAmenityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UnitAmenityFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new UnitAmenityFragment_MembersInjector(dispatchingFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(UnitAmenityFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    // Matches the parent injector's order: base field first, then the factory. A provider that
    // throws leaves the later field unset.
    AbsAmenityFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
