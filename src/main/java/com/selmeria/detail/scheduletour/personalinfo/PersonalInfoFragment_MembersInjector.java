/*
 * Fills PersonalInfoFragment's injected fields from providers: first the base fragment's
 * dispatching injector, then the view model factory, config, message manager and preferences. Each
 * static inject method assigns one field directly, so those fields must stay visible within the
 * package. create builds an injector from the five providers.
 */
package com.selmeria.detail.scheduletour.personalinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  /**
   * Provides the field declared in the base fragment, which is set through that class's own
   * injection helper.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  public PersonalInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigUtil> configProvider, Provider<MessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configProvider = configProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PersonalInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigUtil> configProvider, Provider<MessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    return new PersonalInfoFragment_MembersInjector(
        dispatchingFragmentInjectorProvider,
        viewModelFactoryProvider,
        configProvider,
        messageManagerProvider,
        prefsProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // The superclass field is set first, then the fragment's own fields; each provider is resolved
    // once per injectMembers call.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfig(instance, configProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Direct assignment; making PersonalInfoFragment.viewModelFactory private would stop this from
   * compiling.
   */
  public static void injectViewModelFactory(PersonalInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfig(PersonalInfoFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectMessageManager(PersonalInfoFragment instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectPrefs(PersonalInfoFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }
}
