/*
 * Fills the injectable fields of a UrlListingsActivity from three providers. Each injectMembers
 * call takes one value from each provider. The android injector and the analytics value go through
 * the base activity's static injector helpers, and config is set by this class's own helper.
 */
package com.selmeria.solveno.feed.deep;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UrlListingsActivity_MembersInjector implements MembersInjector<UrlListingsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<ConfigUtil> configProvider;

  public UrlListingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<UrlListingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider) {
    // Equivalent to calling the constructor; it keeps the three providers unchanged for later
    // injectMembers calls.
    return new UrlListingsActivity_MembersInjector(androidInjectorProvider, analyticsProvider, configProvider);
  }

  @Override
  public void injectMembers(UrlListingsActivity instance) {
    // Base-class fields are filled before the subclass's config field. Each get() runs at
    // injection time, so a provider that builds new objects gives every injected activity its own
    // instance.
    BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Static, so callers can set config without an injector instance; it writes the field directly.
   */
  public static void injectConfig(UrlListingsActivity instance, ConfigUtil config) {
    instance.config = config;
  }
}
