package com.selmeria.auth.v2.createaccount;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.auth.AbsAuthActivity_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CreateAccountActivity. It sets only fields declared on
 * BaseSelmeriaActivity and AbsAuthActivity, so there is nothing of this class's own.
 */
public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<ConfigUtil> configProvider;

  public CreateAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ConfigUtil> configProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<CreateAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ConfigUtil> configProvider) {
    return new CreateAccountActivity_MembersInjector(dispatchingFragmentInjectorProvider, configProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {
    // The BaseSelmeriaActivity field is set before the AbsAuthActivity config. Each get() asks the
    // provider again on every injection, so the provider's scope decides whether instances are
    // shared.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    AbsAuthActivity_MembersInjector.injectConfig(instance, configProvider.get());
  }
}
