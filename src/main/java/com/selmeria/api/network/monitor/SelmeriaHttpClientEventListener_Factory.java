/*
 * Creates SelmeriaHttpClientEventListener instances for Dagger from a provider of
 * NetworkReportingParams. The constructor only stores the provider, and get() reads it and passes
 * the params through newInstance to the listener's constructor.
 */
package com.selmeria.api.network.monitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelmeriaHttpClientEventListener_Factory implements Factory<SelmeriaHttpClientEventListener> {
  public final Provider<NetworkReportingParams> paramsProvider;

  public SelmeriaHttpClientEventListener_Factory(Provider<NetworkReportingParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  public static SelmeriaHttpClientEventListener_Factory create(
      Provider<NetworkReportingParams> paramsProvider) {
    return new SelmeriaHttpClientEventListener_Factory(paramsProvider);
  }

  public static SelmeriaHttpClientEventListener newInstance(NetworkReportingParams params) {
    return new SelmeriaHttpClientEventListener(params);
  }

  @Override
  public SelmeriaHttpClientEventListener get() {
    // A new listener is built on every call.
    return newInstance(paramsProvider.get());
  }
}
