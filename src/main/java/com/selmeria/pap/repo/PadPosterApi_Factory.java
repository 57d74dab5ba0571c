package com.selmeria.pap.repo;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Each get() asks the endpoint provider again and wraps the result in a new PadPosterApi.
 */
public final class PadPosterApi_Factory implements e_2<PadPosterApi> {
  private final e_2<PadPosterEndpoint> endpointProvider;

  public PadPosterApi_Factory(e_2<PadPosterEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PadPosterApi get() {
    return newInstance(endpointProvider.get());
  }

  public static PadPosterApi_Factory create(
      a_2<PadPosterEndpoint> endpointProvider) {
    // The only difference from the next overload is that the argument passes through l0_2.e first.
    return new PadPosterApi_Factory(l0_2.e(endpointProvider));
  }

  public static PadPosterApi_Factory create(e_2<PadPosterEndpoint> endpointProvider) {
    return new PadPosterApi_Factory(endpointProvider);
  }

  public static PadPosterApi newInstance(PadPosterEndpoint endpoint) {
    return new PadPosterApi(endpoint);
  }
}
