package com.selmeria.api.network.monitor;

import i.d.c;

import l.a.a;

public final class SelmeriaHttpClientEventListener_Factory implements c<SelmeriaHttpClientEventListener> {
  public final a<NetworkReportingParams> paramsProvider;

  public SelmeriaHttpClientEventListener_Factory(a<NetworkReportingParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  public static SelmeriaHttpClientEventListener_Factory create(
      a<NetworkReportingParams> paramsProvider) {
    return new SelmeriaHttpClientEventListener_Factory(paramsProvider);
  }

  public static SelmeriaHttpClientEventListener newInstance(NetworkReportingParams params) {
    return new SelmeriaHttpClientEventListener(params);
  }

  /**
   * A fresh listener is built on every call from the params the provider returns at that moment.
   * None is cached here.
   */
  @Override
  public SelmeriaHttpClientEventListener get() {
    return newInstance(paramsProvider.get());
  }
}
