/*
 * Sets the two injected fields of an AbsAuthActivity from Dagger providers. The analytics field
 * goes through the base activity's injector and the config field is assigned here. Each injection
 * asks each provider for a value.
 */
package com.selmeria.auth;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

public final class AbsAuthActivity_MembersInjector implements MembersInjector {
  private final javax.inject.Provider analyticsProvider;

  private final javax.inject.Provider configProvider;

  public AbsAuthActivity_MembersInjector(javax.inject.Provider analyticsProvider,
      javax.inject.Provider configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider analyticsProvider, javax.inject.Provider configProvider) {
    return new AbsAuthActivity_MembersInjector(analyticsProvider, configProvider);
  }

  /**
   * This is the untyped entry from MembersInjector. The cast throws ClassCastException if the
   * instance is not an AbsAuthActivity.
   */
  public void injectMembers(Object instance) {
    injectMembers((AbsAuthActivity) instance);
  }

  public void injectMembers(AbsAuthActivity instance) {
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
  }

  public static void injectConfig(AbsAuthActivity instance, ConfigUtil config) {
    instance.config = config;
  }
}
