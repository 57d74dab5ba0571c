/*
 * Supplies GetAddressPrimaryListableUseCase to Dagger, built on a ListableRepository drawn from a
 * provider.
 */
package com.selmeria.domain.usecase.listing;

import javax.inject.Provider;

import com.selmeria.search.domain.listables.ListableRepository;

import dagger.internal.Factory;

public final class GetAddressPrimaryListableUseCase_Factory implements Factory {
  private final Provider listableRepositoryProvider;

  /**
   * Keeps the provider unresolved; the repository is requested only when get() runs.
   */
  public GetAddressPrimaryListableUseCase_Factory(
      Provider listableRepositoryProvider) {
    this.listableRepositoryProvider = listableRepositoryProvider;
  }

  /**
   * One provider lookup and one new use case per call; the cast to ListableRepository is where a
   * wrongly typed provider would fail.
   */
  @Override
  public GetAddressPrimaryListableUseCase get() {
    return newInstance((ListableRepository) listableRepositoryProvider.get());
  }

  public static GetAddressPrimaryListableUseCase_Factory create(
      Provider listableRepositoryProvider) {
    return new GetAddressPrimaryListableUseCase_Factory(listableRepositoryProvider);
  }

  public static GetAddressPrimaryListableUseCase newInstance(
      ListableRepository listableRepository) {
    return new GetAddressPrimaryListableUseCase(listableRepository);
  }
}
