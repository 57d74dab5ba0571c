/*
 * Builds PadsApi objects around a PadsEndpoint taken from a provider; get() reads the endpoint
 * once per call and hands it to newInstance, which constructs the client.
 */
package com.selmeria.pap.repo;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PadsApi_Factory implements Factory<PadsApi> {
  private final Provider<PadsEndpoint> endpointProvider;

  public PadsApi_Factory(Provider<PadsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PadsApi get() {
    return newInstance(endpointProvider.get());
  }

  /**
   * Adapts the javax.inject provider before storing it; otherwise the same as the overload below.
   */
  public static PadsApi_Factory create(javax.inject.Provider<PadsEndpoint> endpointProvider) {
    return new PadsApi_Factory(Providers.asDaggerProvider(endpointProvider));
  }

  public static PadsApi_Factory create(Provider<PadsEndpoint> endpointProvider) {
    return new PadsApi_Factory(endpointProvider);
  }

  public static PadsApi newInstance(PadsEndpoint endpoint) {
    return new PadsApi(endpoint);
  }
}
