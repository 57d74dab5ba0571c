/*
 * Fills the prefs, config and analytics fields of a RatingRequestDialogFragment. injectMembers
 * reads each of the three providers once per call and writes the values in that order through the
 * static setters. Unlike the activity and fragment injectors here, it makes no call into a
 * base-class injector.
 */
package com.selmeria.rentals.ratingrequest;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

public final class RatingRequestDialogFragment_MembersInjector implements MembersInjector<RatingRequestDialogFragment> {
  /**
   * Providers are stored instead of values, so a fragment that is injected again later gets
   * whatever the providers return at that time.
   */
  private final javax.inject.Provider<SharedPreferencesUtil> prefsProvider;

  private final javax.inject.Provider<ConfigUtil> configProvider;

  private final javax.inject.Provider<Analytics> analyticsProvider;

  public RatingRequestDialogFragment_MembersInjector(javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<ConfigUtil> configProvider, javax.inject.Provider<Analytics> analyticsProvider) {
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RatingRequestDialogFragment> create(
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider, javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new RatingRequestDialogFragment_MembersInjector(prefsProvider, configProvider, analyticsProvider);
  }

  /**
   * Each call fetches from all three providers, even if the fragment was injected before.
   */
  @Override
  public void injectMembers(RatingRequestDialogFragment instance) {
    injectPrefs(instance, prefsProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain field assignment: the field must be reachable from this package, and a null argument is
   * stored as it is.
   */
  public static void injectPrefs(RatingRequestDialogFragment instance,
      SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfig(RatingRequestDialogFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectAnalytics(RatingRequestDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
