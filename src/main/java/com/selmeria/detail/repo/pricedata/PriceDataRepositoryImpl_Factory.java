package com.selmeria.detail.repo.pricedata;

import com.selmeria.coroutines.CoroutineDispatchers;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Each get() builds a new PriceDataRepositoryImpl; this factory holds only the three providers.
 */
public final class PriceDataRepositoryImpl_Factory implements e_2<PriceDataRepositoryImpl> {
  private final e_2<CoroutineDispatchers> dispatchersProvider;

  private final e_2<PriceDataEndpoint> endpointProvider;

  private final e_2<PriceDataMapper> mapperProvider;

  public PriceDataRepositoryImpl_Factory(e_2<CoroutineDispatchers> dispatchersProvider,
      e_2<PriceDataEndpoint> endpointProvider, e_2<PriceDataMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PriceDataRepositoryImpl get() {
    // Java evaluates arguments left to right: dispatchers, then endpoint, then mapper, matching
    // the constructor order.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), mapperProvider.get());
  }

  public static PriceDataRepositoryImpl_Factory create(
      e_2<CoroutineDispatchers> dispatchersProvider,
      e_2<PriceDataEndpoint> endpointProvider, e_2<PriceDataMapper> mapperProvider) {
    return new PriceDataRepositoryImpl_Factory(dispatchersProvider, endpointProvider, mapperProvider);
  }

  /**
   * Each a_2 argument goes through l0_2.e separately; reordering them would pass a provider into
   * the wrong slot.
   */
  public static PriceDataRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<PriceDataEndpoint> endpointProvider,
      a_2<PriceDataMapper> mapperProvider) {
    return new PriceDataRepositoryImpl_Factory(l0_2.e(dispatchersProvider), l0_2.e(endpointProvider), l0_2.e(mapperProvider));
  }

  public static PriceDataRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      PriceDataEndpoint endpoint, PriceDataMapper mapper) {
    return new PriceDataRepositoryImpl(dispatchers, endpoint, mapper);
  }
}
