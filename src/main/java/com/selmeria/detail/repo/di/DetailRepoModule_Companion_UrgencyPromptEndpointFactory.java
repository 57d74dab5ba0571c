package com.selmeria.detail.repo.di;

import com.selmeria.detail.repo.urgency.UrgencyPromptEndpoint;

import em.t0_2;

import oe.l1_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Each get() asks retrofitProvider again and builds a new UrgencyPromptEndpoint; this factory
 * stores only the provider, not an endpoint.
 */
public final class DetailRepoModule_Companion_UrgencyPromptEndpointFactory implements e_2<UrgencyPromptEndpoint> {
  private final e_2<t0_2> retrofitProvider;

  public DetailRepoModule_Companion_UrgencyPromptEndpointFactory(
      e_2<t0_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UrgencyPromptEndpoint get() {
    return urgencyPromptEndpoint(retrofitProvider.get());
  }

  public static DetailRepoModule_Companion_UrgencyPromptEndpointFactory create(
      e_2<t0_2> retrofitProvider) {
    return new DetailRepoModule_Companion_UrgencyPromptEndpointFactory(retrofitProvider);
  }

  public static DetailRepoModule_Companion_UrgencyPromptEndpointFactory create(
      a_2<t0_2> retrofitProvider) {
    return new DetailRepoModule_Companion_UrgencyPromptEndpointFactory(l0_2.e(retrofitProvider));
  }

  /**
   * The endpoint from DetailRepoModule.Companion is passed to l1_2.g before return; that call's
   * result is not used.
   */
  public static UrgencyPromptEndpoint urgencyPromptEndpoint(t0_2 retrofit) {
    UrgencyPromptEndpoint endpoint = DetailRepoModule.Companion.urgencyPromptEndpoint(retrofit);
    l1_2.g(endpoint);
    return endpoint;
  }
}
