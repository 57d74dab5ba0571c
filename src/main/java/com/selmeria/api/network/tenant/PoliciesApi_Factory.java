/*
 * Lets Dagger create PoliciesApi objects, each wrapping the PoliciesEndpoint returned by the
 * stored provider.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoliciesApi_Factory implements Factory<PoliciesApi> {
  private final Provider<PoliciesEndpoint> endpointProvider;

  public PoliciesApi_Factory(Provider<PoliciesEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PoliciesApi get() {
    // A new PoliciesApi results from each call, and reuse depends only on how the factory is
    // scoped.
    return newInstance(endpointProvider.get());
  }

  public static PoliciesApi_Factory create(Provider<PoliciesEndpoint> endpointProvider) {
    return new PoliciesApi_Factory(endpointProvider);
  }

  public static PoliciesApi newInstance(PoliciesEndpoint endpoint) {
    return new PoliciesApi(endpoint);
  }
}
