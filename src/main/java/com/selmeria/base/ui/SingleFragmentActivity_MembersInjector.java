/*
 * Both the constructor and create only store the provider. Each injectMembers call asks it for a
 * fresh value with get(), so whether activities share one fragment injector depends on the
 * provider's scope.
 */
package com.selmeria.base.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SingleFragmentActivity. The only field it sets is the fragment
 * injector declared on BaseSelmeriaActivity.
 */
public final class SingleFragmentActivity_MembersInjector implements MembersInjector<SingleFragmentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public SingleFragmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<SingleFragmentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new SingleFragmentActivity_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SingleFragmentActivity instance) {
    // Uses the same static setter as the other activity injectors, so the field is assigned
    // exactly as it is for any BaseSelmeriaActivity.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}
