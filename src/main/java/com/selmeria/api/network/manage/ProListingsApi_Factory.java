package com.selmeria.api.network.manage;

import i.d.c;

import k.a.a.b;

import l.a.a;

public final class ProListingsApi_Factory implements c<ProListingsApi> {
  public final a<ProListingsEndpoint> endpointProvider;

  public final a<b> compressorProvider;

  public ProListingsApi_Factory(
      a<ProListingsEndpoint> endpointProvider,
      a<b> compressorProvider) {
    this.endpointProvider = endpointProvider;
    this.compressorProvider = compressorProvider;
  }

  public static ProListingsApi_Factory create(
      a<ProListingsEndpoint> endpointProvider,
      a<b> compressorProvider) {
    return new ProListingsApi_Factory(endpointProvider, compressorProvider);
  }

  /**
   * Argument order must match the ProListingsApi constructor: endpoint, then compressor.
   */
  public static ProListingsApi newInstance(ProListingsEndpoint endpoint, b compressor) {
    return new ProListingsApi(endpoint, compressor);
  }

  /**
   * Both providers are queried on every call, endpoint first, and a new ProListingsApi is built
   * each time.
   */
  @Override
  public ProListingsApi get() {
    return newInstance(endpointProvider.get(), compressorProvider.get());
  }
}
