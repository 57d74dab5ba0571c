package com.selmeria.rentals.notificationprefs;

import androidx.fragment.a.d_2;
import androidx.lifecycle.u;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.a_2;
import dagger.android.c_2;

public final class NotificationPrefsActivity_MembersInjector
    implements a_2<NotificationPrefsActivity> {

  private final javax.a.a_2<c_2<d_2>>
    dispatchingFragmentInjectorProvider;

  private final javax.a.a_2<u.b_2> viewModelFactoryProvider;

  public NotificationPrefsActivity_MembersInjector(
      javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider,
      javax.a.a_2<u.b_2> viewModelFactoryProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<NotificationPrefsActivity> create(
      javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider,
      javax.a.a_2<u.b_2> viewModelFactoryProvider) {
    return new NotificationPrefsActivity_MembersInjector(dispatchingFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationPrefsActivity instance) {
    // The base activity's fragment injector is set first, through its own injector, before this
    // activity's field. Both providers are queried on every injection.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so the field can be set without a provider. It is a plain assignment, so a
   * null argument leaves the field null.
   */
  public static void injectViewModelFactory(NotificationPrefsActivity instance,
      u.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
