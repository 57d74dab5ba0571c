package com.selmeria.pap.location;

import android.location.Geocoder;

import com.selmeria.analytics.Analytics;
import com.selmeria.pap.PostManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import hj.b_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Sets five PostLocationFragment fields. Each value comes from its own provider, which is read
 * only when injectMembers runs.
 */
public final class PostLocationFragment_MembersInjector implements b_2 {
  private final e_2 prefsProvider;

  private final e_2 configProvider;

  private final e_2 analyticsProvider;

  private final e_2 postManagerProvider;

  private final e_2 geocoderProvider;

  public PostLocationFragment_MembersInjector(e_2 prefsProvider,
      e_2 configProvider, e_2 analyticsProvider,
      e_2 postManagerProvider, e_2 geocoderProvider) {
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.postManagerProvider = postManagerProvider;
    this.geocoderProvider = geocoderProvider;
  }

  public static b_2 create(
      e_2 prefsProvider, e_2 configProvider,
      e_2 analyticsProvider, e_2 postManagerProvider,
      e_2 geocoderProvider) {
    return new PostLocationFragment_MembersInjector(prefsProvider, configProvider, analyticsProvider, postManagerProvider, geocoderProvider);
  }

  /**
   * Passes every argument through l0_2.e, then delegates. The argument order must match the
   * constructor: prefs, config, analytics, postManager, geocoder.
   */
  public static b_2 create(
      a_2 prefsProvider,
      a_2 configProvider,
      a_2 analyticsProvider,
      a_2 postManagerProvider,
      a_2 geocoderProvider) {
    return new PostLocationFragment_MembersInjector(l0_2.e(prefsProvider), l0_2.e(configProvider), l0_2.e(analyticsProvider), l0_2.e(postManagerProvider), l0_2.e(geocoderProvider));
  }

  /**
   * Anything other than a PostLocationFragment throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((PostLocationFragment) instance);
  }

  /**
   * Fields are assigned in this fixed order. If a provider throws partway through, the earlier
   * fields stay set and the later ones stay untouched.
   */
  public void injectMembers(PostLocationFragment instance) {
    injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectPostManager(instance, (PostManager) postManagerProvider.get());
    injectGeocoder(instance, (Geocoder) geocoderProvider.get());
  }

  /**
   * The static setters let a caller assign a single field without an injector instance.
   */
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
