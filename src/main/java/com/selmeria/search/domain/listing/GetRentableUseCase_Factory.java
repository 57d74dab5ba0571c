package com.selmeria.search.domain.listing;

import com.selmeria.search.domain.listing.building.BuildingsRepository;
import com.selmeria.search.domain.listing.listing.ListingsRepository;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Supplies GetRentableUseCase from a listings repository and a buildings repository. Both
 * providers are held until get().
 */
public final class GetRentableUseCase_Factory implements e_2<GetRentableUseCase> {
  private final e_2<ListingsRepository> listingRepoProvider;

  private final e_2<BuildingsRepository> buildingRepoProvider;

  public GetRentableUseCase_Factory(e_2<ListingsRepository> listingRepoProvider,
      e_2<BuildingsRepository> buildingRepoProvider) {
    this.listingRepoProvider = listingRepoProvider;
    this.buildingRepoProvider = buildingRepoProvider;
  }

  @Override
  public GetRentableUseCase get() {
    return newInstance(listingRepoProvider.get(), buildingRepoProvider.get());
  }

  /**
   * Overload for a_2 inputs. Each one is converted with l0_2.e so both overloads use one
   * constructor.
   */
  public static GetRentableUseCase_Factory create(a_2<ListingsRepository> listingRepoProvider,
      a_2<BuildingsRepository> buildingRepoProvider) {
    return new GetRentableUseCase_Factory(l0_2.e(listingRepoProvider), l0_2.e(buildingRepoProvider));
  }

  public static GetRentableUseCase_Factory create(e_2<ListingsRepository> listingRepoProvider,
      e_2<BuildingsRepository> buildingRepoProvider) {
    return new GetRentableUseCase_Factory(listingRepoProvider, buildingRepoProvider);
  }

  public static GetRentableUseCase newInstance(ListingsRepository listingRepo,
      BuildingsRepository buildingRepo) {
    return new GetRentableUseCase(listingRepo, buildingRepo);
  }
}
