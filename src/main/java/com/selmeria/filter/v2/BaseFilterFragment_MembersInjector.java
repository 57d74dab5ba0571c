/*
 * Fills the injectable fields of a BaseFilterFragment from two providers captured at construction.
 * Each injectMembers call asks every provider for a value once and passes it to a static setter.
 * The inherited injector field goes through the superclass injector's setter, and the view-model
 * factory goes through this class's own setter.
 */
package com.selmeria.filter.v2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the two fields BaseFilterFragment needs. The dispatching injector belongs to the
 * BaseSelmeriaFragment superclass, so that superclass's injector sets it.
 */
public final class BaseFilterFragment_MembersInjector implements MembersInjector<BaseFilterFragment> {
  /**
   * Read only inside injectMembers, so the provider is consulted at injection time and not when
   * this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseFilterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseFilterFragment_MembersInjector(dispatchingFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseFilterFragment instance) {
    // Inherited fields are set before this class's own field, the same superclass-first order the
    // lease-length injector follows.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so a subclass injector can set the inherited factory field without an instance of this
   * class; it writes the field directly, so the field must not be private.
   */
  public static void injectFactory(BaseFilterFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
