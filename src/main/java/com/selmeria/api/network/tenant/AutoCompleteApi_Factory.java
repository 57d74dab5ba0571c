/*
 * Gives Dagger a way to build AutoCompleteApi: get() fetches an AutoCompleteEndpoint from the
 * provider and hands it to newInstance.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoCompleteApi_Factory implements Factory<AutoCompleteApi> {
  private final Provider<AutoCompleteEndpoint> endpointProvider;

  public AutoCompleteApi_Factory(Provider<AutoCompleteEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public AutoCompleteApi get() {
    return newInstance(endpointProvider.get());
  }

  public static AutoCompleteApi_Factory create(Provider<AutoCompleteEndpoint> endpointProvider) {
    return new AutoCompleteApi_Factory(endpointProvider);
  }

  // Static so callers that already hold an endpoint can build the API directly, without going
  // through a provider.
  public static AutoCompleteApi newInstance(AutoCompleteEndpoint endpoint) {
    return new AutoCompleteApi(endpoint);
  }
}
