/*
 * Injects a DetailActivity2 in two steps: first the inherited fragment injector through
 * BaseSelmeriaActivity_MembersInjector, then the activity's own ViewModelProvider.Factory field.
 */
package com.selmeria.detail.z3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class DetailActivity2_MembersInjector implements MembersInjector<DetailActivity2> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public DetailActivity2_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DetailActivity2> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DetailActivity2_MembersInjector(dispatchingFragmentInjectorProvider, factoryProvider);
  }

  /**
   * The base-class field is set before the subclass field, supertype first; if factoryProvider
   * throws, the fragment injector is already set but factory stays unassigned.
   */
  @Override
  public void injectMembers(DetailActivity2 instance) {
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so DetailActivity2.factory must be visible in this package; a null
   * argument is stored as null.
   */
  public static void injectFactory(DetailActivity2 instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
