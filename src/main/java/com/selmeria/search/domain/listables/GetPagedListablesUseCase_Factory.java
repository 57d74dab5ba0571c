package com.selmeria.search.domain.listables;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Supplies GetPagedListablesUseCase from a paged-listables repository and an inventory search
 * repository. Both stay as providers until get().
 */
public final class GetPagedListablesUseCase_Factory implements e_2<GetPagedListablesUseCase> {
  private final e_2<PagedListablesRepository> repoProvider;

  private final e_2<InventorySearchRepository> inventorySearchRepoProvider;

  public GetPagedListablesUseCase_Factory(e_2<PagedListablesRepository> repoProvider,
      e_2<InventorySearchRepository> inventorySearchRepoProvider) {
    this.repoProvider = repoProvider;
    this.inventorySearchRepoProvider = inventorySearchRepoProvider;
  }

  @Override
  public GetPagedListablesUseCase get() {
    return newInstance(repoProvider.get(), inventorySearchRepoProvider.get());
  }

  /**
   * Overload for a_2 inputs. Both are adapted with l0_2.e so they match the e_2 fields.
   */
  public static GetPagedListablesUseCase_Factory create(
      a_2<PagedListablesRepository> repoProvider,
      a_2<InventorySearchRepository> inventorySearchRepoProvider) {
    return new GetPagedListablesUseCase_Factory(l0_2.e(repoProvider), l0_2.e(inventorySearchRepoProvider));
  }

  public static GetPagedListablesUseCase_Factory create(
      e_2<PagedListablesRepository> repoProvider,
      e_2<InventorySearchRepository> inventorySearchRepoProvider) {
    return new GetPagedListablesUseCase_Factory(repoProvider, inventorySearchRepoProvider);
  }

  public static GetPagedListablesUseCase newInstance(PagedListablesRepository repo,
      InventorySearchRepository inventorySearchRepository) {
    return new GetPagedListablesUseCase(repo, inventorySearchRepository);
  }
}
