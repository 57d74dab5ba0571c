/*
 * Fills the injectable fields of an AbsAmenityFragment. injectMembers reads one value from each of
 * two providers, passes the Android injector to the base fragment's members injector, and passes
 * the ViewModel factory to injectFactory.
 */
package com.selmeria.filter.pm.amenities;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbsAmenityFragment_MembersInjector implements MembersInjector<AbsAmenityFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public AbsAmenityFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AbsAmenityFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AbsAmenityFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AbsAmenityFragment instance) {
    // The base-class field is set before this class's own field. Providers are read on every call,
    // not at construction.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so it can be called without an instance of this injector. It assigns the field
   * directly and does not check for null.
   */
  public static void injectFactory(AbsAmenityFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
