/*
 * Supplies an AccountUpgradeEndpoint for Dagger from a PadPosterAPIClient Provider. It is the only
 * endpoint factory in this document built on that client rather than on TenantAPIClient. get
 * resolves the client and calls EndpointModule.INSTANCE.provideAccountUpgradeEndpoint through the
 * static method below.
 */
package com.selmeria.api.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import com.selmeria.api.network.postapad.AccountUpgradeEndpoint;
import com.selmeria.api.network.postapad.PadPosterAPIClient;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointModule_ProvideAccountUpgradeEndpointFactory implements Factory<AccountUpgradeEndpoint> {
  private final Provider<PadPosterAPIClient> padPosterAPIClientProvider;

  public EndpointModule_ProvideAccountUpgradeEndpointFactory(
      Provider<PadPosterAPIClient> padPosterAPIClientProvider) {
    this.padPosterAPIClientProvider = padPosterAPIClientProvider;
  }

  @Override
  public AccountUpgradeEndpoint get() {
    // Nothing is cached, so each call resolves the client again and asks the module for a new
    // endpoint.
    return provideAccountUpgradeEndpoint(padPosterAPIClientProvider.get());
  }

  public static EndpointModule_ProvideAccountUpgradeEndpointFactory create(
      Provider<PadPosterAPIClient> padPosterAPIClientProvider) {
    return new EndpointModule_ProvideAccountUpgradeEndpointFactory(padPosterAPIClientProvider);
  }

  public static AccountUpgradeEndpoint provideAccountUpgradeEndpoint(
      PadPosterAPIClient padPosterAPIClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // endpoint never reaches the caller.
    return Preconditions.checkNotNullFromProvides(EndpointModule.INSTANCE.provideAccountUpgradeEndpoint(padPosterAPIClient));
  }
}
