/*
 * Supplies GetRentableUseCase to Dagger, which needs both a listings repository and a buildings
 * repository, each from its own provider.
 */
package com.selmeria.domain.usecase.listing;

import javax.inject.Provider;

import com.selmeria.domain.repository.BuildingsRepository;
import com.selmeria.domain.repository.ListingsRepository;

import dagger.internal.Factory;

public final class GetRentableUseCase_Factory implements Factory {
  private final Provider listingRepoProvider;

  private final Provider buildingRepoProvider;

  /**
   * Argument order matters: the first provider must yield a ListingsRepository and the second a
   * BuildingsRepository, since get() casts them in that order.
   */
  public GetRentableUseCase_Factory(Provider listingRepoProvider,
      Provider buildingRepoProvider) {
    this.listingRepoProvider = listingRepoProvider;
    this.buildingRepoProvider = buildingRepoProvider;
  }

  /**
   * Both repositories are fetched on each call, listings first, before a new use case is made.
   */
  @Override
  public GetRentableUseCase get() {
    return newInstance((ListingsRepository) listingRepoProvider.get(),
        (BuildingsRepository) buildingRepoProvider.get());
  }

  public static GetRentableUseCase_Factory create(
      Provider listingRepoProvider,
      Provider buildingRepoProvider) {
    return new GetRentableUseCase_Factory(listingRepoProvider, buildingRepoProvider);
  }

  public static GetRentableUseCase newInstance(ListingsRepository listingRepo,
      BuildingsRepository buildingRepo) {
    return new GetRentableUseCase(listingRepo, buildingRepo);
  }
}
