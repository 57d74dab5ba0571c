/*
 * Sets the activity's injected fields from five providers. injectMembers takes one value from each
 * provider per call, starting with the base activity's dispatching fragment injector, then the
 * view model factory, tour manager, preferences and message manager. The static inject methods
 * assign the fields directly, so this class must share the activity's package. create is a static
 * equivalent of the constructor.
 */
package com.selmeria.detail.scheduletour;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleTourActivity_MembersInjector implements MembersInjector<ScheduleTourActivity> {
  // Serves the field declared on BaseSelmeriaActivity; the other four providers serve
  // ScheduleTourActivity's own injected fields.
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<ScheduleTourManager> scheduleTourManagerProvider;

  private final javax.inject.Provider<SharedPreferencesUtil> prefsProvider;

  private final javax.inject.Provider<MessageManager> messageManagerProvider;

  public ScheduleTourActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ScheduleTourManager> scheduleTourManagerProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<MessageManager> messageManagerProvider) {
    // Providers are only stored here; values are fetched when injectMembers runs.
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scheduleTourManagerProvider = scheduleTourManagerProvider;
    this.prefsProvider = prefsProvider;
    this.messageManagerProvider = messageManagerProvider;
  }

  public static MembersInjector<ScheduleTourActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ScheduleTourManager> scheduleTourManagerProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<MessageManager> messageManagerProvider) {
    return new ScheduleTourActivity_MembersInjector(dispatchingFragmentInjectorProvider, viewModelFactoryProvider, scheduleTourManagerProvider, prefsProvider, messageManagerProvider);
  }

  @Override
  public void injectMembers(ScheduleTourActivity instance) {
    // The base field is set first, through the base activity's own injector. viewModelFactory must
    // be set before ScheduleTourActivity.onCreate reaches its ViewModelProvider call, which uses
    // it.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScheduleTourManager(instance, scheduleTourManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
  }

  // Each setter assigns the given value as is, including null, and can be used without any
  // provider.
  public static void injectViewModelFactory(ScheduleTourActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScheduleTourManager(ScheduleTourActivity instance,
      ScheduleTourManager scheduleTourManager) {
    instance.scheduleTourManager = scheduleTourManager;
  }

  public static void injectPrefs(ScheduleTourActivity instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectMessageManager(ScheduleTourActivity instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }
}
