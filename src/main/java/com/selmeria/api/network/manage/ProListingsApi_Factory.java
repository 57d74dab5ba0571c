/*
 * Assembles ProListingsApi from two dependencies, an endpoint and a Compressor, each held as a
 * provider and resolved only when get() is called. get() then passes both values to newInstance,
 * which calls the ProListingsApi constructor.
 */
package com.selmeria.api.network.manage;

import dagger.internal.Factory;

import id.zelory.compressor.Compressor;

import javax.inject.Provider;

public final class ProListingsApi_Factory implements Factory<ProListingsApi> {
  public final Provider<ProListingsEndpoint> endpointProvider;

  public final Provider<Compressor> compressorProvider;

  public ProListingsApi_Factory(
      Provider<ProListingsEndpoint> endpointProvider,
      Provider<Compressor> compressorProvider) {
    this.endpointProvider = endpointProvider;
    this.compressorProvider = compressorProvider;
  }

  public static ProListingsApi_Factory create(
      Provider<ProListingsEndpoint> endpointProvider,
      Provider<Compressor> compressorProvider) {
    return new ProListingsApi_Factory(endpointProvider, compressorProvider);
  }

  public static ProListingsApi newInstance(ProListingsEndpoint endpoint, Compressor compressor) {
    return new ProListingsApi(endpoint, compressor);
  }

  @Override
  public ProListingsApi get() {
    // Java evaluates arguments left to right, so the endpoint is requested first, and if that
    // provider throws, the Compressor provider is never asked.
    return newInstance(endpointProvider.get(), compressorProvider.get());
  }
}
