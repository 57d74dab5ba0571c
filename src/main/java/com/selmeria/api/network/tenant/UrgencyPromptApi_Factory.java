/*
 * Supplies UrgencyPromptApi objects to Dagger, wrapping the UrgencyPromptEndpoint obtained from
 * the injected provider.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrgencyPromptApi_Factory implements Factory<UrgencyPromptApi> {
  private final Provider<UrgencyPromptEndpoint> endpointProvider;

  public UrgencyPromptApi_Factory(Provider<UrgencyPromptEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public UrgencyPromptApi get() {
    // The endpoint is resolved on each call rather than once, and every call yields a new
    // UrgencyPromptApi.
    return newInstance(endpointProvider.get());
  }

  public static UrgencyPromptApi_Factory create(
      Provider<UrgencyPromptEndpoint> endpointProvider) {
    return new UrgencyPromptApi_Factory(endpointProvider);
  }

  // Builds the API directly when an endpoint is already available.
  public static UrgencyPromptApi newInstance(UrgencyPromptEndpoint endpoint) {
    return new UrgencyPromptApi(endpoint);
  }
}
