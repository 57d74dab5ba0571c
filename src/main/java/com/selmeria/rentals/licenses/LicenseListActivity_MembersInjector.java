/*
 * Fills the injectable fields of a LicenseListActivity from two providers. injectMembers first
 * fetches Analytics and hands it to BaseSelmeriaActivity_MembersInjector for the base-class field.
 * It then fetches ConfigUtil and writes it to the config field through injectConfig. Both
 * providers are queried again on every injectMembers call.
 */
package com.selmeria.rentals.licenses;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class LicenseListActivity_MembersInjector implements dagger.MembersInjector<LicenseListActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  public LicenseListActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static dagger.MembersInjector<LicenseListActivity> create(
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider) {
    return new LicenseListActivity_MembersInjector(analyticsProvider, configProvider);
  }

  public static dagger.MembersInjector<LicenseListActivity> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ConfigUtil> configProvider) {
    // Both overloads end in the same constructor; this one adapts javax.inject providers with
    // Providers.asDaggerProvider first.
    return new LicenseListActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(configProvider));
  }

  public void injectMembers(LicenseListActivity instance) {
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Static so a caller already holding a ConfigUtil can set the non-private field without an
   * injector instance.
   */
  public static void injectConfig(LicenseListActivity instance, ConfigUtil config) {
    instance.config = config;
  }
}
