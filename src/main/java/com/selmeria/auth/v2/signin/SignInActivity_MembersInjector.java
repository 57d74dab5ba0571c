package com.selmeria.auth.v2.signin;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.auth.AbsAuthActivity_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SignInActivity. It sets only fields declared on BaseSelmeriaActivity
 * and AbsAuthActivity, so there is nothing of this class's own.
 */
public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<ConfigUtil> configProvider;

  public SignInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ConfigUtil> configProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ConfigUtil> configProvider) {
    return new SignInActivity_MembersInjector(dispatchingFragmentInjectorProvider, configProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // The BaseSelmeriaActivity field is set before the AbsAuthActivity config. Each get() hits the
    // provider on every injection, so sharing depends on the provider's scope.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    AbsAuthActivity_MembersInjector.injectConfig(instance, configProvider.get());
  }
}
