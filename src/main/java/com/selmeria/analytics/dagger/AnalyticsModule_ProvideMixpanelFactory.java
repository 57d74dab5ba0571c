package com.selmeria.analytics.dagger;

import android.app.Application;

import com.mixpanel.android.b.o;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Yields the o value from the module, built from both the Application and the AnalyticsConfig.
 */
public final class AnalyticsModule_ProvideMixpanelFactory implements c_2<o> {
  private final AnalyticsModule module;
  private final a_2<Application> applicationProvider;
  private final a_2<AnalyticsConfig> configProvider;

  public AnalyticsModule_ProvideMixpanelFactory(
      AnalyticsModule module, a_2<Application> applicationProvider, a_2<AnalyticsConfig> configProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public o get() {
    // Application is read before config, matching the parameter order of provideMixpanel.
    return proxyProvideMixpanel(module, applicationProvider.get(), configProvider.get());
  }

  public static AnalyticsModule_ProvideMixpanelFactory create(
      AnalyticsModule module, a_2<Application> applicationProvider, a_2<AnalyticsConfig> configProvider) {
    return new AnalyticsModule_ProvideMixpanelFactory(module, applicationProvider, configProvider);
  }

  public static o proxyProvideMixpanel(AnalyticsModule instance, Application application, AnalyticsConfig config) {
    // The message marks a null from provideMixpanel as not allowed.
    return f_2.a(instance.provideMixpanel(application, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
