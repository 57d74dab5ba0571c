/*
 * Fills the six injected fields of a ProfileFragment. One provider is stored per dependency, and
 * injectMembers pulls a value from each and hands it to a static inject method that assigns the
 * matching field. The static setters can also be called alone to set a single field. create()
 * builds the injector from either Dagger or javax.inject providers.
 */
package com.selmeria.pmprofile;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.domain.AuthFeatureProvider;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  // One provider per injected field; the providers are read only inside injectMembers, never by
  // the static setters.
  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SelmeriaNotificationHandler> notificationHandlerProvider;

  private final Provider<AuthFeatureProvider> authFeatureProvider;

  private final Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider;

  // Stores the providers without calling them, so nothing is resolved until injectMembers runs.
  public ProfileFragment_MembersInjector(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configProvider, Provider<Analytics> analyticsProvider,
      Provider<SelmeriaNotificationHandler> notificationHandlerProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider) {
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.scrollDispatchDelegateProvider = scrollDispatchDelegateProvider;
  }

  // Returns the MembersInjector interface type; the arguments keep the order of the fields.
  public static MembersInjector<ProfileFragment> create(
      Provider<SharedPreferencesUtil> prefsProvider, Provider<ConfigUtil> configProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelmeriaNotificationHandler> notificationHandlerProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider) {
    return new ProfileFragment_MembersInjector(prefsProvider, configProvider, analyticsProvider,
        notificationHandlerProvider, authFeatureProvider, scrollDispatchDelegateProvider);
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider and passes them in the same
  // order as the overload above, so both routes give an equivalent injector.
  public static MembersInjector<ProfileFragment> create(
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider, javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<SelmeriaNotificationHandler> notificationHandlerProvider,
      javax.inject.Provider<AuthFeatureProvider> authFeatureProvider,
      javax.inject.Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider) {
    return new ProfileFragment_MembersInjector(Providers.asDaggerProvider(prefsProvider),
        Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(analyticsProvider),
        Providers.asDaggerProvider(notificationHandlerProvider),
        Providers.asDaggerProvider(authFeatureProvider),
        Providers.asDaggerProvider(scrollDispatchDelegateProvider));
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Providers are called in the order prefs, config, analytics, notificationHandler,
    // authFeatureProvider, scrollDispatchDelegate. Calling injectMembers again asks every provider
    // once more and overwrites the earlier assignments.
    injectPrefs(instance, prefsProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectAuthFeatureProvider(instance, authFeatureProvider.get());
    injectScrollDispatchDelegate(instance, scrollDispatchDelegateProvider.get());
  }

  // Writes the field directly, so ProfileFragment.prefs must be accessible from this package; the
  // same holds for the other setters.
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
    // The value is stored as given, with no checks, like every other setter here.
    instance.scrollDispatchDelegate = scrollDispatchDelegate;
  }
}
