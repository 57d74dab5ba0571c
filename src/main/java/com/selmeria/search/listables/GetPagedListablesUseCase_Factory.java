package com.selmeria.search.listables;

import ch.a_2;

import zg.e_2;

/**
 * Holds two providers and resolves both on every get(), so each call builds a new
 * GetPagedListablesUseCase.
 */
public final class GetPagedListablesUseCase_Factory implements e_2 {
  private final a_2 repoProvider;

  private final a_2 inventorySearchRepoProvider;

  public GetPagedListablesUseCase_Factory(a_2 repoProvider, a_2 inventorySearchRepoProvider) {
    this.repoProvider = repoProvider;
    this.inventorySearchRepoProvider = inventorySearchRepoProvider;
  }

  @Override
  public GetPagedListablesUseCase get() {
    // Both providers share one static type, so swapping them still compiles. Only these casts
    // catch the swap, and only when get() runs.
    return newInstance((PagedListablesRepository) repoProvider.get(),
        (InventorySearchRepository) inventorySearchRepoProvider.get());
  }

  public static GetPagedListablesUseCase_Factory create(a_2 repoProvider,
      a_2 inventorySearchRepoProvider) {
    return new GetPagedListablesUseCase_Factory(repoProvider, inventorySearchRepoProvider);
  }

  public static GetPagedListablesUseCase newInstance(PagedListablesRepository repo,
      InventorySearchRepository inventorySearchRepo) {
    return new GetPagedListablesUseCase(repo, inventorySearchRepo);
  }
}
