/*
 * Sets the dependencies of a ProfileFragment by calling get() on each stored Provider and writing
 * the result into a field. create forwards to the constructor, which only stores the providers.
 * injectMembers then fetches every value and passes it to a static setter. The first value instead
 * goes through the base fragment's injector, because that field belongs to the superclass. The
 * static setters can also be called alone to set a single field without any provider.
 */
package com.selmeria.solveno.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Fills the injectable fields of a ProfileFragment, one stored supplier per field. The
 * constructor, create and injectMembers must list the same eight in the same order.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Its value is written by BaseSelmeriaFragment_MembersInjector, not by a setter in this class,
   * because the field lives in the base fragment.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingFragmentInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<SharedPreferencesUtil> prefsProvider;

  private final javax.inject.Provider<ConfigUtil> configProvider;

  private final javax.inject.Provider<Analytics> analyticsProvider;

  private final javax.inject.Provider<SelmeriaNotificationHandler> notificationHandlerProvider;

  private final javax.inject.Provider<AuthFeatureProvider> authFeatureProvider;

  private final javax.inject.Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider;

  /**
   * Only stores the providers and calls get() on none of them, so nothing is built until
   * injectMembers runs.
   */
  public ProfileFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<SelmeriaNotificationHandler> notificationHandlerProvider,
      javax.inject.Provider<AuthFeatureProvider> authFeatureProvider,
      javax.inject.Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.scrollDispatchDelegateProvider = scrollDispatchDelegateProvider;
  }

  /**
   * Adds nothing beyond the constructor; callers can use either, and both take the providers in
   * the same positional order.
   */
  public static MembersInjector<ProfileFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<SelmeriaNotificationHandler> notificationHandlerProvider,
      javax.inject.Provider<AuthFeatureProvider> authFeatureProvider,
      javax.inject.Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider) {
    return new ProfileFragment_MembersInjector(dispatchingFragmentInjectorProvider, viewModelFactoryProvider, prefsProvider, configProvider, analyticsProvider, notificationHandlerProvider, authFeatureProvider, scrollDispatchDelegateProvider);
  }

  /**
   * The base-class field is set first through BaseSelmeriaFragment_MembersInjector, then this
   * class's seven fields. Adding or removing an injected field in ProfileFragment means changing
   * this method, the fields, the constructor and create together.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each get() runs once per injectMembers call. Whether the fragment receives a shared or a
    // fresh object depends on the provider passed in, not on this class.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectAuthFeatureProvider(instance, authFeatureProvider.get());
    injectScrollDispatchDelegate(instance, scrollDispatchDelegateProvider.get());
  }

  /**
   * Each setter assigns the fragment's field directly, so those fields must stay visible from this
   * package; making one private would break the assignment.
   */
  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPrefs(ProfileFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfig(ProfileFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectAnalytics(ProfileFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectNotificationHandler(ProfileFragment instance,
      SelmeriaNotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectAuthFeatureProvider(ProfileFragment instance,
      AuthFeatureProvider authFeatureProvider) {
    instance.authFeatureProvider = authFeatureProvider;
  }

  public static void injectScrollDispatchDelegate(ProfileFragment instance,
      ScrollDispatchDelegate scrollDispatchDelegate) {
    // The last setter; together with the base-class call in injectMembers, it completes the eight
    // assignments.
    instance.scrollDispatchDelegate = scrollDispatchDelegate;
  }
}
