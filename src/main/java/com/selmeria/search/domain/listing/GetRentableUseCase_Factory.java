/*
 * Creates GetRentableUseCase instances from a ListingsRepository provider and a
 * BuildingsRepository provider. Construction only keeps the providers; each get() resolves the
 * listings repository, then the buildings repository, and passes both to newInstance, which calls
 * the use case constructor, so the factory never returns the same use case twice.
 */
package com.selmeria.search.domain.listing;

import com.selmeria.search.domain.listing.building.BuildingsRepository;
import com.selmeria.search.domain.listing.listing.ListingsRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GetRentableUseCase_Factory implements Factory<GetRentableUseCase> {
  private final Provider<ListingsRepository> listingRepoProvider;

  private final Provider<BuildingsRepository> buildingRepoProvider;

  public GetRentableUseCase_Factory(Provider<ListingsRepository> listingRepoProvider,
      Provider<BuildingsRepository> buildingRepoProvider) {
    this.listingRepoProvider = listingRepoProvider;
    this.buildingRepoProvider = buildingRepoProvider;
  }

  @Override
  public GetRentableUseCase get() {
    // The listings provider is resolved before the buildings provider, in the order newInstance
    // expects.
    return newInstance(listingRepoProvider.get(), buildingRepoProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs. Each one is converted with Providers.asDaggerProvider so both overloads use one
   * constructor.
   */
  public static GetRentableUseCase_Factory create(javax.inject.Provider<ListingsRepository> listingRepoProvider,
      javax.inject.Provider<BuildingsRepository> buildingRepoProvider) {
    return new GetRentableUseCase_Factory(Providers.asDaggerProvider(listingRepoProvider), Providers.asDaggerProvider(buildingRepoProvider));
  }

  public static GetRentableUseCase_Factory create(Provider<ListingsRepository> listingRepoProvider,
      Provider<BuildingsRepository> buildingRepoProvider) {
    // Stores the Dagger providers unchanged; only the javax overload adapts its inputs.
    return new GetRentableUseCase_Factory(listingRepoProvider, buildingRepoProvider);
  }

  public static GetRentableUseCase newInstance(ListingsRepository listingRepo,
      BuildingsRepository buildingRepo) {
    // Static shortcut that builds the use case straight from two repositories, with no provider
    // lookup.
    return new GetRentableUseCase(listingRepo, buildingRepo);
  }
}
