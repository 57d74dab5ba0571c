/*
 * Sets the two injected fields of a PopupDialogFragment. The DispatchingAndroidInjector goes
 * through the dialog base injector's helper, and the ViewModelProvider.Factory is set directly.
 * injectMembers fetches both values from its providers on each call. The create and injectFactory
 * methods let callers build the injector or set only the factory.
 */
package com.selmeria.filter.v2.popup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.selmeria.base.ui.BaseSelmeriaDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PopupDialogFragment_MembersInjector implements MembersInjector<PopupDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<Factory> factoryProvider;

  public PopupDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<Factory> factoryProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PopupDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<Factory> factoryProvider) {
    return new PopupDialogFragment_MembersInjector(dispatchingFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PopupDialogFragment instance) {
    BaseSelmeriaDialogFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the factory field must be visible within this package. A null
   * argument leaves the field null.
   */
  public static void injectFactory(PopupDialogFragment instance, Factory factory) {
    instance.factory = factory;
  }
}
