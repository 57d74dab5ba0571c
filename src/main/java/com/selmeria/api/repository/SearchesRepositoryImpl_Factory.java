/*
 * Produces SearchesRepositoryImpl for dependency injection from three providers kept since
 * construction. Each get() call resolves them, casts them to CoroutineDispatchers, SearchesApi and
 * SearchModelMapper, and returns a new repository from newInstance.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.search.SearchModelMapper;
import com.selmeria.api.network.tenant.SearchesApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

public final class SearchesRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  /**
   * Must yield a SearchesApi. Because the field is a raw Provider, a wrong binding is caught only
   * by the cast in get().
   */
  private final Provider apiProvider;

  private final Provider searchModelMapperProvider;

  public SearchesRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider apiProvider, Provider searchModelMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.searchModelMapperProvider = searchModelMapperProvider;
  }

  @Override
  public SearchesRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (SearchesApi) apiProvider.get(), (SearchModelMapper) searchModelMapperProvider.get());
  }

  /**
   * Has the same effect as calling the constructor, and passes the three providers on in the same
   * order.
   */
  public static SearchesRepositoryImpl_Factory create(
      Provider dispatchersProvider, Provider apiProvider,
      Provider searchModelMapperProvider) {
    return new SearchesRepositoryImpl_Factory(dispatchersProvider, apiProvider, searchModelMapperProvider);
  }

  public static SearchesRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      SearchesApi api, SearchModelMapper searchModelMapper) {
    return new SearchesRepositoryImpl(dispatchers, api, searchModelMapper);
  }
}
