package com.selmeria.pap.repo;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Stores only the endpoint provider; each get() asks it again and wraps the result in a new
 * PadsApi.
 */
public final class PadsApi_Factory implements e_2<PadsApi> {
  private final e_2<PadsEndpoint> endpointProvider;

  public PadsApi_Factory(e_2<PadsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PadsApi get() {
    return newInstance(endpointProvider.get());
  }

  public static PadsApi_Factory create(a_2<PadsEndpoint> endpointProvider) {
    return new PadsApi_Factory(l0_2.e(endpointProvider));
  }

  public static PadsApi_Factory create(e_2<PadsEndpoint> endpointProvider) {
    return new PadsApi_Factory(endpointProvider);
  }

  public static PadsApi newInstance(PadsEndpoint endpoint) {
    return new PadsApi(endpoint);
  }
}
