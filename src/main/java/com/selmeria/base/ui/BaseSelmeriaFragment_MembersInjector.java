/*
 * Fills the androidInjector field of a BaseSelmeriaFragment: injectMembers asks the stored
 * Provider for a DispatchingAndroidInjector<Object> and assigns it through the static
 * injectAndroidInjector, which can also be called directly with an injector already in hand.
 * Another static setter assigns the Fragment-typed dispatchingFragmentInjector field.
 */
package com.selmeria.base.ui;

import dagger.MembersInjector;
import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseSelmeriaFragment_MembersInjector implements MembersInjector<BaseSelmeriaFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseSelmeriaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseSelmeriaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseSelmeriaFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseSelmeriaFragment instance) {
    // The provider is queried on every injection, so whether fragments share one injector depends
    // on its scope.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BaseSelmeriaFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectDispatchingFragmentInjector(BaseSelmeriaFragment instance,
      DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
    instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
  }
}
