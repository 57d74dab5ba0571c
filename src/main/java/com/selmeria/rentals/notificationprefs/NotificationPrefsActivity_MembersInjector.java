/*
 * Fills the injectable fields of a NotificationPrefsActivity after it has been created.
 * injectMembers first hands the fragment-injector field to the base activity's injector. It then
 * sets the activity's own view-model factory. Each value is pulled from its provider on every
 * call.
 */
package com.selmeria.rentals.notificationprefs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class NotificationPrefsActivity_MembersInjector
    implements MembersInjector<NotificationPrefsActivity> {

  /**
   * Feeds a field declared on the base activity class, not on NotificationPrefsActivity itself.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>>
    dispatchingFragmentInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationPrefsActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationPrefsActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationPrefsActivity_MembersInjector(dispatchingFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationPrefsActivity instance) {
    // The base-class field is set first, so inherited state is in place before the subclass's own
    // field is assigned.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory cannot be private in NotificationPrefsActivity.
   * A null argument is stored as it is.
   */
  public static void injectViewModelFactory(NotificationPrefsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
