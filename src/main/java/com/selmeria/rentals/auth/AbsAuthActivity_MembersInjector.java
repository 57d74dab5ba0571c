/*
 * Fills the injected fields of an AbsAuthActivity from two providers: the fragment injector that
 * belongs to the base activity, and a ConfigUtil that goes into the config field. injectMembers
 * calls get() on each provider and sets the base-class member first, then this class's own field.
 */
package com.selmeria.rentals.auth;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbsAuthActivity_MembersInjector implements MembersInjector<AbsAuthActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<ConfigUtil> configProvider;

  public AbsAuthActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ConfigUtil> configProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<AbsAuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ConfigUtil> configProvider) {
    return new AbsAuthActivity_MembersInjector(dispatchingFragmentInjectorProvider, configProvider);
  }

  @Override
  public void injectMembers(AbsAuthActivity instance) {
    // The base activity's field is set through that class's own injector, so the order follows the
    // class hierarchy: superclass members before this subclass's config.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectConfig(instance, configProvider.get());
    }

  /**
   * Only assigns the field, with no check, so a null config is stored as given.
   */
  public static void injectConfig(AbsAuthActivity instance, ConfigUtil config) {
    instance.config = config;
  }
}
