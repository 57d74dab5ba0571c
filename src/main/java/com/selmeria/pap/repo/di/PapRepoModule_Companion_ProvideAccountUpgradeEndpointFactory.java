package com.selmeria.pap.repo.di;

import com.selmeria.pap.repo.account.AccountUpgradeEndpoint;

import network.EndpointService;

import checks.NullChecks;

import providers.DaggerProviders;

import inject.Provider;

import javaxinject.JavaxProvider;

public final class PapRepoModule_Companion_ProvideAccountUpgradeEndpointFactory implements Provider<AccountUpgradeEndpoint> {
  private final Provider<EndpointService> retrofitProvider;

  public PapRepoModule_Companion_ProvideAccountUpgradeEndpointFactory(
      Provider<EndpointService> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountUpgradeEndpoint get() {
    // The service is requested from its provider on every get(), so each call builds its endpoint
    // from whatever instance that provider returns.
    return provideAccountUpgradeEndpoint(retrofitProvider.get());
  }

  public static PapRepoModule_Companion_ProvideAccountUpgradeEndpointFactory create(
      JavaxProvider<EndpointService> retrofitProvider) {
    return new PapRepoModule_Companion_ProvideAccountUpgradeEndpointFactory(DaggerProviders.asProvider(retrofitProvider));
  }

  public static PapRepoModule_Companion_ProvideAccountUpgradeEndpointFactory create(
      Provider<EndpointService> retrofitProvider) {
    return new PapRepoModule_Companion_ProvideAccountUpgradeEndpointFactory(retrofitProvider);
  }

  /**
   * Static entry point that skips the provider; the companion call and the null check below still
   * apply.
   */
  public static AccountUpgradeEndpoint provideAccountUpgradeEndpoint(EndpointService retrofit) {
    AccountUpgradeEndpoint endpoint = PapRepoModule.Companion.provideAccountUpgradeEndpoint(retrofit);
    // A null endpoint stops here instead of reaching AccountUpgradeApi_Factory.newInstance, which
    // hands it straight to the AccountUpgradeApi constructor.
    NullChecks.checkNotNull(endpoint);
    return endpoint;
  }
}
