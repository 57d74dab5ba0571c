/*
 * Provides GetSearchBoundsUseCase instances from a UrlRepository provider and a
 * NeighborhoodsRepository provider. Both providers are held in final fields, and get() resolves
 * the URL repository first, then the neighborhoods repository, and hands both to newInstance,
 * which builds a new use case on each call. The static create overloads are the ways the factory
 * itself is made.
 */
package com.selmeria.search.domain.listables;

import com.selmeria.map.domain.neighborhood.NeighborhoodsRepository;
import com.selmeria.search.domain.url.UrlRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GetSearchBoundsUseCase_Factory implements Factory<GetSearchBoundsUseCase> {
  private final Provider<UrlRepository> urlRepoProvider;

  private final Provider<NeighborhoodsRepository> hoodsRepoProvider;

  public GetSearchBoundsUseCase_Factory(Provider<UrlRepository> urlRepoProvider,
      Provider<NeighborhoodsRepository> hoodsRepoProvider) {
    this.urlRepoProvider = urlRepoProvider;
    this.hoodsRepoProvider = hoodsRepoProvider;
  }

  @Override
  public GetSearchBoundsUseCase get() {
    // Each call queries both providers once, so the lifetime of the two repositories is set by the
    // providers and not by this factory.
    return newInstance(urlRepoProvider.get(), hoodsRepoProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs. Each is passed through Providers.asDaggerProvider because the constructor takes dagger.internal.Provider.
   */
  public static GetSearchBoundsUseCase_Factory create(javax.inject.Provider<UrlRepository> urlRepoProvider,
      javax.inject.Provider<NeighborhoodsRepository> hoodsRepoProvider) {
    return new GetSearchBoundsUseCase_Factory(Providers.asDaggerProvider(urlRepoProvider), Providers.asDaggerProvider(hoodsRepoProvider));
  }

  public static GetSearchBoundsUseCase_Factory create(Provider<UrlRepository> urlRepoProvider,
      Provider<NeighborhoodsRepository> hoodsRepoProvider) {
    // Dagger providers are kept as given, with no adapter.
    return new GetSearchBoundsUseCase_Factory(urlRepoProvider, hoodsRepoProvider);
  }

  public static GetSearchBoundsUseCase newInstance(UrlRepository urlRepo,
      NeighborhoodsRepository hoodsRepo) {
    // Positional construction matching the use case constructor: the URL repository first, then
    // the neighborhoods repository.
    return new GetSearchBoundsUseCase(urlRepo, hoodsRepo);
  }
}
