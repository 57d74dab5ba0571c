/*
 * Injects an AbsAmenityFragment in two steps. First the dispatching fragment injector is set
 * through the base fragment's injector, then a ViewModelProvider.Factory is stored in the
 * fragment's factory field. The static injectFactory is reused by the building and unit amenity
 * injectors, which pass their subclass instances through this abstract type.
 */
package com.selmeria.filter.v1.amenities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbsAmenityFragment_MembersInjector implements MembersInjector<AbsAmenityFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AbsAmenityFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AbsAmenityFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AbsAmenityFragment_MembersInjector(dispatchingFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AbsAmenityFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    // Runs after the base-class step. Each call takes a new get() from the factory provider.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must be visible to this package. Taking the abstract
   * type lets any subclass instance be passed in.
   */
  public static void injectFactory(AbsAmenityFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
