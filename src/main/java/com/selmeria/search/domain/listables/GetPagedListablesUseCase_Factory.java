/*
 * Builds GetPagedListablesUseCase instances for injection from a PagedListablesRepository provider
 * and an InventorySearchRepository provider. The constructor stores both; get() resolves them in
 * that order and passes the two repositories to newInstance, which runs the use case constructor,
 * so each call yields a new use case.
 */
package com.selmeria.search.domain.listables;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GetPagedListablesUseCase_Factory implements Factory<GetPagedListablesUseCase> {
  private final Provider<PagedListablesRepository> repoProvider;

  private final Provider<InventorySearchRepository> inventorySearchRepoProvider;

  public GetPagedListablesUseCase_Factory(Provider<PagedListablesRepository> repoProvider,
      Provider<InventorySearchRepository> inventorySearchRepoProvider) {
    this.repoProvider = repoProvider;
    this.inventorySearchRepoProvider = inventorySearchRepoProvider;
  }

  @Override
  public GetPagedListablesUseCase get() {
    // Argument order follows the constructor: the paged repository first, then the inventory
    // search repository.
    return newInstance(repoProvider.get(), inventorySearchRepoProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs. Both are adapted with Providers.asDaggerProvider so they match the dagger.internal.Provider fields.
   */
  public static GetPagedListablesUseCase_Factory create(
      javax.inject.Provider<PagedListablesRepository> repoProvider,
      javax.inject.Provider<InventorySearchRepository> inventorySearchRepoProvider) {
    return new GetPagedListablesUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(inventorySearchRepoProvider));
  }

  public static GetPagedListablesUseCase_Factory create(
      Provider<PagedListablesRepository> repoProvider,
      Provider<InventorySearchRepository> inventorySearchRepoProvider) {
    // Plain Dagger providers are stored directly, with no conversion.
    return new GetPagedListablesUseCase_Factory(repoProvider, inventorySearchRepoProvider);
  }

  public static GetPagedListablesUseCase newInstance(PagedListablesRepository repo,
      InventorySearchRepository inventorySearchRepository) {
    // Lets a caller build the use case from two existing repositories without going through any
    // provider.
    return new GetPagedListablesUseCase(repo, inventorySearchRepository);
  }
}
