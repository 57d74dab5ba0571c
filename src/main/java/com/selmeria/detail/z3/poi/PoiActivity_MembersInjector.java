/*
 * Fills the injectable fields of a PoiActivity. injectMembers takes one value from each of two
 * providers, hands the fragment injector to the base activity's injector helper, and then sets the
 * activity's own view-model factory field.
 */
package com.selmeria.detail.z3.poi;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class PoiActivity_MembersInjector implements MembersInjector<PoiActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public PoiActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PoiActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PoiActivity_MembersInjector(dispatchingFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PoiActivity instance) {
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so it can be called with a value already in hand and no provider. It writes the field
   * directly with no null check, so a null factory is stored as is.
   */
  public static void injectFactory(PoiActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
