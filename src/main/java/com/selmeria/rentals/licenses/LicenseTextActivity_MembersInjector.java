package com.selmeria.rentals.licenses;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import ok.l0_2;

import sj.e_2;

public final class LicenseTextActivity_MembersInjector implements hj.b_2<LicenseTextActivity> {
  private final e_2<Analytics> analyticsProvider;

  private final e_2<ConfigUtil> configProvider;

  public LicenseTextActivity_MembersInjector(e_2<Analytics> analyticsProvider,
      e_2<ConfigUtil> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static hj.b_2<LicenseTextActivity> create(e_2<Analytics> analyticsProvider,
      e_2<ConfigUtil> configProvider) {
    return new LicenseTextActivity_MembersInjector(analyticsProvider, configProvider);
  }

  /**
   * Overload for vj.a_2 providers; each is passed through l0_2.e so the fields keep type e_2.
   */
  public static hj.b_2<LicenseTextActivity> create(
      vj.a_2<Analytics> analyticsProvider,
      vj.a_2<ConfigUtil> configProvider) {
    return new LicenseTextActivity_MembersInjector(l0_2.e(analyticsProvider), l0_2.e(configProvider));
  }

  public void injectMembers(LicenseTextActivity instance) {
    // Both providers are read on every injection; analytics goes through the base class injector,
    // then config.
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Assigns the field directly, so config in LicenseTextActivity must stay visible within this
   * package.
   */
  public static void injectConfig(LicenseTextActivity instance, ConfigUtil config) {
    instance.config = config;
  }
}
