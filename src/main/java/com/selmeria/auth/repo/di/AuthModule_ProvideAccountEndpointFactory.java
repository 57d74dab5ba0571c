package com.selmeria.auth.repo.di;

import com.selmeria.auth.repo.api.AccountEndpoint;

import em.t0_2;

import oe.l1_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvideAccountEndpointFactory implements e_2 {
  // Only a t0_2 is needed. It is cast in get(), so a provider of another type fails there.
  private final e_2 retrofitProvider;

  public AuthModule_ProvideAccountEndpointFactory(e_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountEndpoint get() {
    return provideAccountEndpoint((t0_2) retrofitProvider.get());
  }

  public static AuthModule_ProvideAccountEndpointFactory create(
      a_2 retrofitProvider) {
    // An a_2 goes through l0_2.e first; the e_2 overload uses its argument as given.
    return new AuthModule_ProvideAccountEndpointFactory(l0_2.e(retrofitProvider));
  }

  public static AuthModule_ProvideAccountEndpointFactory create(
      e_2 retrofitProvider) {
    return new AuthModule_ProvideAccountEndpointFactory(retrofitProvider);
  }

  public static AccountEndpoint provideAccountEndpoint(t0_2 retrofit) {
    // Nothing is cached here, so each get() repeats the module call.
    AccountEndpoint endpoint = AuthModule.INSTANCE.provideAccountEndpoint(retrofit);
    l1_2.g(endpoint);
    return endpoint;
  }
}
