/*
 * Supplies RenterProfileApi objects: get() asks the stored provider for an endpoint on every call
 * and hands it to newInstance, so each call yields a new RenterProfileApi. Either create overload
 * builds the factory; the javax.inject one wraps its argument first, so the field always holds a
 * dagger.internal.Provider.
 */
package com.selmeria.renterprofile.repo.api;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RenterProfileApi_Factory implements Factory<RenterProfileApi> {
  private final Provider<RenterProfileEndpoint> endpointProvider;

  public RenterProfileApi_Factory(Provider<RenterProfileEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public RenterProfileApi get() {
    return newInstance(endpointProvider.get());
  }

  public static RenterProfileApi_Factory create(
      Provider<RenterProfileEndpoint> endpointProvider) {
    return new RenterProfileApi_Factory(endpointProvider);
  }

  // Wraps a javax-style provider before building the factory.
  public static RenterProfileApi_Factory create(
      javax.inject.Provider<RenterProfileEndpoint> endpointProvider) {
    return new RenterProfileApi_Factory(Providers.asDaggerProvider(endpointProvider));
  }

  /**
   * Plain constructor call with no scoping, which lets callers build the API outside the factory.
   */
  public static RenterProfileApi newInstance(RenterProfileEndpoint endpoint) {
    return new RenterProfileApi(endpoint);
  }
}
