package com.selmeria.detail.repo.di;

import com.selmeria.detail.repo.pricedata.PriceDataEndpoint;

import em.t0_2;

import oe.l1_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Each get() asks retrofitProvider again and builds a new PriceDataEndpoint; this factory stores
 * only the provider.
 */
public final class DetailRepoModule_Companion_PriceDataEndpointFactory implements e_2<PriceDataEndpoint> {
  private final e_2<t0_2> retrofitProvider;

  public DetailRepoModule_Companion_PriceDataEndpointFactory(
      e_2<t0_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PriceDataEndpoint get() {
    return priceDataEndpoint(retrofitProvider.get());
  }

  public static DetailRepoModule_Companion_PriceDataEndpointFactory create(
      e_2<t0_2> retrofitProvider) {
    return new DetailRepoModule_Companion_PriceDataEndpointFactory(retrofitProvider);
  }

  public static DetailRepoModule_Companion_PriceDataEndpointFactory create(
      a_2<t0_2> retrofitProvider) {
    return new DetailRepoModule_Companion_PriceDataEndpointFactory(l0_2.e(retrofitProvider));
  }

  /**
   * The endpoint from DetailRepoModule.Companion goes to l1_2.g before return; the result of that
   * call is ignored.
   */
  public static PriceDataEndpoint priceDataEndpoint(t0_2 retrofit) {
    PriceDataEndpoint endpoint = DetailRepoModule.Companion.priceDataEndpoint(retrofit);
    l1_2.g(endpoint);
    return endpoint;
  }
}
