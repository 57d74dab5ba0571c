/*
 * Builds NetworkReportingParams from the ApiConfig its provider supplies, through
 * ApiModule.provideReportingParams. Each get() reads the config again and makes a new call.
 */
package com.selmeria.api.di;

import dagger.internal.Preconditions;
import com.selmeria.api.network.monitor.NetworkReportingParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideReportingParamsFactory implements
        Factory<NetworkReportingParams> {
  public final Provider<ApiConfig> apiConfigProvider;

  public ApiModule_ProvideReportingParamsFactory(Provider<ApiConfig> apiConfigProvider) {
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public NetworkReportingParams get() {
    return provideReportingParams(apiConfigProvider.get());
  }

  public static ApiModule_ProvideReportingParamsFactory create(
      Provider<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvideReportingParamsFactory(apiConfigProvider);
  }

  public static NetworkReportingParams provideReportingParams(ApiConfig apiConfig) {
    // A null result is rejected here with NullPointerException rather than passed on to consumers.
    return Preconditions.checkNotNull(ApiModule.provideReportingParams(apiConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
