package com.selmeria.rentals.ratingrequest;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.a_2;

public final class RatingRequestDialogFragment_MembersInjector implements a_2<RatingRequestDialogFragment> {
  private final javax.a.a_2<SharedPreferencesUtil> prefsProvider;

  private final javax.a.a_2<ConfigUtil> configProvider;

  private final javax.a.a_2<Analytics> analyticsProvider;

  public RatingRequestDialogFragment_MembersInjector(javax.a.a_2<SharedPreferencesUtil> prefsProvider,
      javax.a.a_2<ConfigUtil> configProvider, javax.a.a_2<Analytics> analyticsProvider) {
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<RatingRequestDialogFragment> create(
      javax.a.a_2<SharedPreferencesUtil> prefsProvider, javax.a.a_2<ConfigUtil> configProvider,
      javax.a.a_2<Analytics> analyticsProvider) {
    return new RatingRequestDialogFragment_MembersInjector(prefsProvider, configProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RatingRequestDialogFragment instance) {
    // Only this fragment's own three fields are set here, with no base-class injector call. Prefs,
    // config and analytics are assigned in that order.
    injectPrefs(instance, prefsProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public and static so tests or callers can set prefs without a provider. It is a plain
   * assignment, so null is stored as given.
   */
  public static void injectPrefs(RatingRequestDialogFragment instance,
      SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  /**
   * Assigns config directly, with the same behaviour as injectPrefs.
   */
  public static void injectConfig(RatingRequestDialogFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  /**
   * Assigns analytics directly, with the same behaviour as injectPrefs.
   */
  public static void injectAnalytics(RatingRequestDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
