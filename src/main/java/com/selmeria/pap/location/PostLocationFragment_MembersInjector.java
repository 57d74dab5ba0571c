/*
 * Injects five dependencies into a PostLocationFragment: preferences, config, analytics, a
 * PostManager and a Geocoder. The providers are captured once in the constructor. Each
 * injectMembers call asks every provider for a value and writes it through a matching static
 * setter, in the fixed order prefs, config, analytics, postManager, geocoder. The static setters
 * only assign one field each, so other code can set a single member without touching the rest.
 */
package com.selmeria.pap.location;

import android.location.Geocoder;

import com.selmeria.analytics.Analytics;
import com.selmeria.pap.PostManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


public final class PostLocationFragment_MembersInjector implements MembersInjector {
  private final Provider prefsProvider;

  private final Provider configProvider;

  private final Provider analyticsProvider;

  private final Provider postManagerProvider;

  private final Provider geocoderProvider;

  /**
   * All five parameters share the raw Provider type. Swapping two arguments still compiles, but it
   * fails with ClassCastException when injectMembers casts the wrong value.
   */
  public PostLocationFragment_MembersInjector(Provider prefsProvider,
      Provider configProvider, Provider analyticsProvider,
      Provider postManagerProvider, Provider geocoderProvider) {
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.postManagerProvider = postManagerProvider;
    this.geocoderProvider = geocoderProvider;
  }

  public static MembersInjector create(
      Provider prefsProvider, Provider configProvider,
      Provider analyticsProvider, Provider postManagerProvider,
      Provider geocoderProvider) {
    return new PostLocationFragment_MembersInjector(prefsProvider, configProvider, analyticsProvider, postManagerProvider, geocoderProvider);
  }

  /**
   * Passes every argument through Providers.asDaggerProvider, then delegates. The argument order must match the
   * constructor: prefs, config, analytics, postManager, geocoder.
   */
  public static MembersInjector create(
      javax.inject.Provider prefsProvider,
      javax.inject.Provider configProvider,
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider postManagerProvider,
      javax.inject.Provider geocoderProvider) {
    return new PostLocationFragment_MembersInjector(Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(geocoderProvider));
  }

  /**
   * The argument is cast before any provider is asked, so a wrong type throws without leaving the
   * fragment half filled.
   */
  public void injectMembers(Object instance) {
    injectMembers((PostLocationFragment) instance);
  }

  /**
   * Each provider's get runs on every injection. Whether fragments share one instance therefore
   * depends on how the provider is scoped, not on this class.
   */
  public void injectMembers(PostLocationFragment instance) {
    injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectPostManager(instance, (PostManager) postManagerProvider.get());
    injectGeocoder(instance, (Geocoder) geocoderProvider.get());
  }

  public static void injectPrefs(PostLocationFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfig(PostLocationFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectAnalytics(PostLocationFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPostManager(PostLocationFragment instance, PostManager postManager) {
    instance.postManager = postManager;
  }

  public static void injectGeocoder(PostLocationFragment instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }
}
