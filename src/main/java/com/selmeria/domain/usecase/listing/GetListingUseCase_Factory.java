/*
 * Creates GetListingUseCase objects for Dagger from a ListingsRepository provider.
 */
package com.selmeria.domain.usecase.listing;

import javax.inject.Provider;

import com.selmeria.domain.repository.ListingsRepository;

import dagger.internal.Factory;

public final class GetListingUseCase_Factory implements Factory {
  private final Provider listingsRepositoryProvider;

  public GetListingUseCase_Factory(Provider listingsRepositoryProvider) {
    this.listingsRepositoryProvider = listingsRepositoryProvider;
  }

  /**
   * Reads the provider on every call; whether the same repository comes back each time is up to
   * the provider's binding, not this class.
   */
  @Override
  public GetListingUseCase get() {
    return newInstance((ListingsRepository) listingsRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static GetListingUseCase_Factory create(
      Provider listingsRepositoryProvider) {
    return new GetListingUseCase_Factory(listingsRepositoryProvider);
  }

  public static GetListingUseCase newInstance(ListingsRepository listingsRepository) {
    return new GetListingUseCase(listingsRepository);
  }
}
