/*
 * Fills the three injectable fields of a LeaseLengthFilterFragment. Two of them, the dispatching
 * injector and the view-model factory, are inherited, and the third is the fragment's own
 * ConfigUtil. injectMembers reuses the static setters of the superclass injectors for the
 * inherited fields and sets only config itself. It takes one value from each provider per call.
 */
package com.selmeria.filter.v2.leaselength;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.filter.v2.BaseFilterFragment_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LeaseLengthFilterFragment_MembersInjector implements MembersInjector<LeaseLengthFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConfigUtil> configProvider;

  public LeaseLengthFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<ConfigUtil> configProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<LeaseLengthFilterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<ConfigUtil> configProvider) {
    return new LeaseLengthFilterFragment_MembersInjector(dispatchingFragmentInjectorProvider, factoryProvider, configProvider);
  }

  @Override
  public void injectMembers(LeaseLengthFilterFragment instance) {
    // The steps go from the furthest ancestor down to this class, so the shared fields are filled
    // exactly as BaseFilterFragment_MembersInjector fills them for a plain filter fragment.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    BaseFilterFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Static so other code can set config alone without the other providers; it writes the field
   * directly, so config must not be private.
   */
  public static void injectConfig(LeaseLengthFilterFragment instance, ConfigUtil config) {
    instance.config = config;
  }
}
