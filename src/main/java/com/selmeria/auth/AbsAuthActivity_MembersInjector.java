package com.selmeria.auth;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import pg.b_2;

public final class AbsAuthActivity_MembersInjector implements b_2 {
  private final ch.a_2 analyticsProvider;

  private final ch.a_2 configProvider;

  public AbsAuthActivity_MembersInjector(ch.a_2 analyticsProvider,
      ch.a_2 configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static b_2 create(
      ch.a_2 analyticsProvider, ch.a_2 configProvider) {
    return new AbsAuthActivity_MembersInjector(analyticsProvider, configProvider);
  }

  /**
   * Untyped entry point: it casts and delegates, so an instance that is not an AbsAuthActivity
   * fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AbsAuthActivity) instance);
  }

  public void injectMembers(AbsAuthActivity instance) {
    // Analytics goes through the base activity's injector before config is set here. Both
    // providers are read again on every injection call.
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
  }

  public static void injectConfig(AbsAuthActivity instance, ConfigUtil config) {
    instance.config = config;
  }
}
