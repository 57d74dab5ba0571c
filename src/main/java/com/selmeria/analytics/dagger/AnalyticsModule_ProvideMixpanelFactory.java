/*
 * Supplies MixpanelAPI to the injection graph by resolving the Application and AnalyticsConfig
 * providers and handing both to AnalyticsModule.provideMixpanel via the static proxy, which
 * rejects a null result. Construction stores the providers only, and resolution waits for get.
 */
package com.selmeria.analytics.dagger;

import android.app.Application;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMixpanelFactory implements Factory<MixpanelAPI> {
  private final AnalyticsModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<AnalyticsConfig> configProvider;

  public AnalyticsModule_ProvideMixpanelFactory(
      AnalyticsModule module, Provider<Application> applicationProvider, Provider<AnalyticsConfig> configProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MixpanelAPI get() {
    // Application resolves before AnalyticsConfig, the reverse of the Analytics factory's argument
    // order; because the two types differ, swapping them fails to compile rather than misbehaving.
    return proxyProvideMixpanel(module, applicationProvider.get(), configProvider.get());
  }

  public static AnalyticsModule_ProvideMixpanelFactory create(
      AnalyticsModule module, Provider<Application> applicationProvider, Provider<AnalyticsConfig> configProvider) {
    return new AnalyticsModule_ProvideMixpanelFactory(module, applicationProvider, configProvider);
  }

  public static MixpanelAPI proxyProvideMixpanel(AnalyticsModule instance, Application application, AnalyticsConfig config) {
    // A null from provideMixpanel throws NullPointerException with the message instead of reaching
    // a caller.
    return Preconditions.checkNotNull(instance.provideMixpanel(application, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
