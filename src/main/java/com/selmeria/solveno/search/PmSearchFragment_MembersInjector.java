package com.selmeria.solveno.search;

import com.selmeria.analytics.Analytics;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.detail.DetailFeatureProvider;

import hj.b_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Sets four fields on a PmSearchFragment from providers held since construction. Every call to
 * injectMembers asks each provider again, so whether fragments share a value depends on what the
 * provider returns.
 */
public final class PmSearchFragment_MembersInjector implements b_2 {
  private final e_2 analyticsProvider;

  private final e_2 viewModeManagerProvider;

  private final e_2 locationManagerProvider;

  private final e_2 detailProvider;

  /**
   * All four parameters share one type, so swapping two of them still compiles and only fails at a
   * cast in injectMembers.
   */
  public PmSearchFragment_MembersInjector(e_2 analyticsProvider,
      e_2 viewModeManagerProvider,
      e_2 locationManagerProvider,
      e_2 detailProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModeManagerProvider = viewModeManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.detailProvider = detailProvider;
  }

  /**
   * Keeps the given providers as they are, unlike the overload below.
   */
  public static b_2 create(
      e_2 analyticsProvider, e_2 viewModeManagerProvider,
      e_2 locationManagerProvider,
      e_2 detailProvider) {
    return new PmSearchFragment_MembersInjector(analyticsProvider, viewModeManagerProvider, locationManagerProvider, detailProvider);
  }

  // Wraps each given provider before building the injector.
  public static b_2 create(
      a_2 analyticsProvider, a_2 viewModeManagerProvider,
      a_2 locationManagerProvider,
      a_2 detailProvider) {
    return new PmSearchFragment_MembersInjector(l0_2.e(analyticsProvider), l0_2.e(viewModeManagerProvider), l0_2.e(locationManagerProvider), l0_2.e(detailProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException when instance is not a PmSearchFragment.
    injectMembers((PmSearchFragment) instance);
  }

  public void injectMembers(PmSearchFragment instance) {
    // Each value is cast to its field type, so a provider that returns the wrong type fails here,
    // before the later fields are set.
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectViewModeManager(instance, (ViewModeManager) viewModeManagerProvider.get());
    injectLocationManager(instance, (LocationManager) locationManagerProvider.get());
    injectDetailProvider(instance, (DetailFeatureProvider) detailProvider.get());
  }

  /**
   * Static so one field can be set without an injector. It writes the field directly, so the field
   * must stay visible to this package.
   */
  public static void injectAnalytics(PmSearchFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModeManager(PmSearchFragment instance,
      ViewModeManager viewModeManager) {
    instance.viewModeManager = viewModeManager;
  }

  public static void injectLocationManager(PmSearchFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectDetailProvider(PmSearchFragment instance,
      DetailFeatureProvider detailProvider) {
    instance.detailProvider = detailProvider;
  }
}
