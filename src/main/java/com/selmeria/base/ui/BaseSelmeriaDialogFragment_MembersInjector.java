/*
 * Fills the androidInjector field of a BaseSelmeriaDialogFragment: injectMembers takes a
 * DispatchingAndroidInjector<Object> from the stored Provider and assigns it through the static
 * injectAndroidInjector, which a caller holding an injector can also use directly. A separate
 * static setter assigns the Fragment-typed dispatchingFragmentInjector field.
 */
package com.selmeria.base.ui;

import dagger.MembersInjector;
import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseSelmeriaDialogFragment_MembersInjector implements MembersInjector<BaseSelmeriaDialogFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseSelmeriaDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseSelmeriaDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseSelmeriaDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseSelmeriaDialogFragment instance) {
    // get() runs once per injectMembers call, so the provider's scoping decides whether instances
    // share one injector.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BaseSelmeriaDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectDispatchingFragmentInjector(BaseSelmeriaDialogFragment instance,
      DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
    instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
  }
}
