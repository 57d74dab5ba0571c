/*
 * Fills a PoiItemsListFragment's two injectable fields. injectMembers pulls a fragment injector,
 * which it hands to the base fragment's injector helper, and a ViewModelProvider.Factory, which it
 * writes to the fragment's factory field.
 */
package com.selmeria.detail.z3.poi;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class PoiItemsListFragment_MembersInjector implements MembersInjector<PoiItemsListFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public PoiItemsListFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PoiItemsListFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PoiItemsListFragment_MembersInjector(dispatchingFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PoiItemsListFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null factory is stored as is; it needs no
   * provider and can take a value already in hand.
   */
  public static void injectFactory(PoiItemsListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
