/*
 * Fills four fields of an AbsGalleryFragment (config, prefs, analytics and the media index
 * manager) from providers held since construction. Either create overload builds the injector, and
 * injectMembers then pulls one value from each provider and hands it to a static setter that
 * writes the field directly. The static setters can also be called alone to set a single field
 * without going through any provider.
 */
package com.selmeria.media.gallery;

import com.selmeria.analytics.Analytics;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


public final class AbsGalleryFragment_MembersInjector implements MembersInjector<AbsGalleryFragment> {
  private final Provider<ConfigUtil> configProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MediaIndexManager> mediaIndexManagerProvider;

  public AbsGalleryFragment_MembersInjector(Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider) {
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.mediaIndexManagerProvider = mediaIndexManagerProvider;
  }

  /**
   * Takes dagger.internal.Provider arguments and passes them straight to the constructor with no
   * wrapping.
   */
  public static MembersInjector<AbsGalleryFragment> create(Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider) {
    return new AbsGalleryFragment_MembersInjector(configProvider, prefsProvider, analyticsProvider, mediaIndexManagerProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is wrapped with Providers.asDaggerProvider, so
   * both create overloads reach the same constructor.
   */
  public static MembersInjector<AbsGalleryFragment> create(
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<MediaIndexManager> mediaIndexManagerProvider) {
    return new AbsGalleryFragment_MembersInjector(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(mediaIndexManagerProvider));
  }

  @Override
  public void injectMembers(AbsGalleryFragment instance) {
    // Order is config, prefs, analytics, then media index manager; each provider's get runs once
    // per call, so injecting two fragments asks every provider twice, and whether they receive the
    // same object depends on the provider.
    injectConfig(instance, configProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMediaIndexManager(instance, mediaIndexManagerProvider.get());
  }

  /**
   * These setters assign the fragment's fields directly, so the fields must stay reachable from
   * this package; changing their visibility or moving the fragment breaks every setter here.
   */
  public static void injectConfig(AbsGalleryFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectPrefs(AbsGalleryFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalytics(AbsGalleryFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMediaIndexManager(AbsGalleryFragment instance,
      MediaIndexManager mediaIndexManager) {
    instance.mediaIndexManager = mediaIndexManager;
  }
}
