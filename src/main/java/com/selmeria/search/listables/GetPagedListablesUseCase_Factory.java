/*
 * Supplies GetPagedListablesUseCase objects to Dagger. The constructor stores two raw providers,
 * and each get call fetches a PagedListablesRepository and an InventorySearchRepository, casts
 * them, and passes them in that order to newInstance. create calls the constructor, and
 * newInstance also lets callers build the use case directly when both repositories are already at
 * hand.
 */
package com.selmeria.search.listables;

import com.selmeria.search.domain.listables.PagedListablesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetPagedListablesUseCase_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider inventorySearchRepoProvider;

  public GetPagedListablesUseCase_Factory(Provider repoProvider, Provider inventorySearchRepoProvider) {
    this.repoProvider = repoProvider;
    this.inventorySearchRepoProvider = inventorySearchRepoProvider;
  }

  @Override
  public GetPagedListablesUseCase get() {
    // The argument order must match newInstance's parameters, and the casts catch a swapped
    // provider only at runtime, not at compile time.
    return newInstance((PagedListablesRepository) repoProvider.get(),
        (InventorySearchRepository) inventorySearchRepoProvider.get());
  }

  public static GetPagedListablesUseCase_Factory create(Provider repoProvider,
      Provider inventorySearchRepoProvider) {
    return new GetPagedListablesUseCase_Factory(repoProvider, inventorySearchRepoProvider);
  }

  public static GetPagedListablesUseCase newInstance(PagedListablesRepository repo,
      InventorySearchRepository inventorySearchRepo) {
    return new GetPagedListablesUseCase(repo, inventorySearchRepo);
  }
}
