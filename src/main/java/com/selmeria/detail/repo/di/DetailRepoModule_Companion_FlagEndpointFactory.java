package com.selmeria.detail.repo.di;

import com.selmeria.detail.repo.flag.FlagEndpoint;

import em.t0_2;

import oe.l1_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Each get() asks retrofitProvider again and builds a new FlagEndpoint; nothing is kept between
 * calls.
 */
public final class DetailRepoModule_Companion_FlagEndpointFactory implements e_2<FlagEndpoint> {
  private final e_2<t0_2> retrofitProvider;

  public DetailRepoModule_Companion_FlagEndpointFactory(
      e_2<t0_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlagEndpoint get() {
    return flagEndpoint(retrofitProvider.get());
  }

  public static DetailRepoModule_Companion_FlagEndpointFactory create(
      e_2<t0_2> retrofitProvider) {
    return new DetailRepoModule_Companion_FlagEndpointFactory(retrofitProvider);
  }

  public static DetailRepoModule_Companion_FlagEndpointFactory create(
      a_2<t0_2> retrofitProvider) {
    return new DetailRepoModule_Companion_FlagEndpointFactory(l0_2.e(retrofitProvider));
  }

  /**
   * l1_2.g receives the endpoint before return, and its result is ignored; the returned reference
   * is the one from DetailRepoModule.Companion.
   */
  public static FlagEndpoint flagEndpoint(t0_2 retrofit) {
    FlagEndpoint endpoint = DetailRepoModule.Companion.flagEndpoint(retrofit);
    l1_2.g(endpoint);
    return endpoint;
  }
}
