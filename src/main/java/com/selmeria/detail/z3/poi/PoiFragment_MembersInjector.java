/*
 * Fills a PoiFragment's injectable fields from five providers. The fragment injector goes to the
 * base fragment's injector helper; a view-model factory, a LocationManager, a FirebasePerformance
 * instance and an Analytics object are set straight onto the fragment's own fields. The
 * constructor and create only store the providers, and nothing is pulled from them until
 * injectMembers runs. The static inject methods let each field be set with a value already in
 * hand.
 */
package com.selmeria.detail.z3.poi;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.perf.FirebasePerformance;
import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.util.LocationManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class PoiFragment_MembersInjector implements MembersInjector<PoiFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<LocationManager> locationManagerProvider;

  private final javax.inject.Provider<FirebasePerformance> fbPerfProvider;

  private final javax.inject.Provider<Analytics> analyticsProvider;

  /**
   * Only stores the five providers without calling any, so each dependency is looked up later,
   * once per injectMembers call.
   */
  public PoiFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<FirebasePerformance> fbPerfProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.fbPerfProvider = fbPerfProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PoiFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<FirebasePerformance> fbPerfProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    // Returns a new injector on every call and keeps no state shared between injectors.
    return new PoiFragment_MembersInjector(dispatchingFragmentInjectorProvider, factoryProvider, locationManagerProvider, fbPerfProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PoiFragment instance) {
    // BaseSelmeriaFragment's field is filled first, then the fragment's own fields. The four later
    // assignments do not depend on each other. Every provider's get() runs on each injection, so
    // unscoped bindings hand out fresh instances.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectFbPerf(instance, fbPerfProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static setter below writes one field straight onto the fragment with no null check, so a
   * null argument is stored as is; injectMembers calls all four after the base field is set.
   */
  public static void injectFactory(PoiFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLocationManager(PoiFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * These setters can also be called on their own, for example to put a stub Analytics or
   * LocationManager on a fragment, without building any provider.
   */
  public static void injectFbPerf(PoiFragment instance, FirebasePerformance fbPerf) {
    instance.fbPerf = fbPerf;
  }

  public static void injectAnalytics(PoiFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
