/*
 * Supplies the AccountUpgradeEndpoint binding by passing a Retrofit instance from a provider to
 * PapRepoModule.Companion.provideAccountUpgradeEndpoint. The Retrofit provider is queried only
 * when get() runs, and the module method is called again on every get().
 */
package com.selmeria.pap.repo.di;

import com.selmeria.pap.repo.account.AccountUpgradeEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PapRepoModule_Companion_ProvideAccountUpgradeEndpointFactory implements Factory<AccountUpgradeEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public PapRepoModule_Companion_ProvideAccountUpgradeEndpointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountUpgradeEndpoint get() {
    return provideAccountUpgradeEndpoint(retrofitProvider.get());
  }

  public static PapRepoModule_Companion_ProvideAccountUpgradeEndpointFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts a javax.inject.Provider into Dagger's Provider type before storing it; the other
    // overload stores its argument unchanged.
    return new PapRepoModule_Companion_ProvideAccountUpgradeEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static PapRepoModule_Companion_ProvideAccountUpgradeEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PapRepoModule_Companion_ProvideAccountUpgradeEndpointFactory(retrofitProvider);
  }

  public static AccountUpgradeEndpoint provideAccountUpgradeEndpoint(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PapRepoModule.Companion.provideAccountUpgradeEndpoint(retrofit));
  }
}
