package com.selmeria.api.di;

import com.google.android.libraries.maps.hi.zzv;
import com.selmeria.api.network.monitor.NetworkReportingParams;

import i.d.c;

import l.a.a;

/**
 * Derives NetworkReportingParams from ApiConfig alone. Each get() reads the config provider again,
 * so the result follows whatever config that provider yields at call time.
 */
public final class ApiModule_ProvideReportingParamsFactory implements
        c<NetworkReportingParams> {
  public final a<ApiConfig> apiConfigProvider;

  public ApiModule_ProvideReportingParamsFactory(a<ApiConfig> apiConfigProvider) {
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public NetworkReportingParams get() {
    return provideReportingParams(apiConfigProvider.get());
  }

  public static ApiModule_ProvideReportingParamsFactory create(
      a<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvideReportingParamsFactory(apiConfigProvider);
  }

  public static NetworkReportingParams provideReportingParams(ApiConfig apiConfig) {
    NetworkReportingParams params = ApiModule.provideReportingParams(apiConfig);
    zzv.o(params, "Cannot return null from a non-@Nullable @Provides method");
    return params;
  }
}
