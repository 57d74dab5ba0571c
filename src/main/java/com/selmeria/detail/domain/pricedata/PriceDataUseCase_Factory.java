package com.selmeria.detail.domain.pricedata;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Each get() asks the repository provider again and builds a new PriceDataUseCase; no instance is
 * kept in this factory.
 */
public final class PriceDataUseCase_Factory implements e_2<PriceDataUseCase> {
  private final e_2<PriceDataRepository> priceDataRepositoryProvider;

  public PriceDataUseCase_Factory(e_2<PriceDataRepository> priceDataRepositoryProvider) {
    this.priceDataRepositoryProvider = priceDataRepositoryProvider;
  }

  @Override
  public PriceDataUseCase get() {
    return newInstance(priceDataRepositoryProvider.get());
  }

  public static PriceDataUseCase_Factory create(
      e_2<PriceDataRepository> priceDataRepositoryProvider) {
    return new PriceDataUseCase_Factory(priceDataRepositoryProvider);
  }

  /**
   * Overload for a_2 providers: the argument goes through l0_2.e so the same constructor can store
   * it.
   */
  public static PriceDataUseCase_Factory create(
      a_2<PriceDataRepository> priceDataRepositoryProvider) {
    return new PriceDataUseCase_Factory(l0_2.e(priceDataRepositoryProvider));
  }

  public static PriceDataUseCase newInstance(PriceDataRepository priceDataRepository) {
    return new PriceDataUseCase(priceDataRepository);
  }
}
