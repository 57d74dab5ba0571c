/*
 * Supplies GetSearchBoundsUseCase objects through Dagger's Factory interface, resolving a
 * UrlRepository and a NeighborhoodsRepository from the two stored providers on each get call and
 * forwarding them to the constructor through newInstance.
 */
package com.selmeria.search.listables;

import javax.inject.Provider;

import com.selmeria.domain.repository.NeighborhoodsRepository;
import com.selmeria.domain.repository.UrlRepository;

import dagger.internal.Factory;

public final class GetSearchBoundsUseCase_Factory implements Factory {
  private final Provider urlRepoProvider;

  private final Provider hoodsRepoProvider;

  public GetSearchBoundsUseCase_Factory(Provider urlRepoProvider, Provider hoodsRepoProvider) {
    this.urlRepoProvider = urlRepoProvider;
    this.hoodsRepoProvider = hoodsRepoProvider;
  }

  @Override
  public GetSearchBoundsUseCase get() {
    // The provider fields are untyped, so the URL provider must come first and the neighborhoods
    // provider second; a mix-up shows up as a ClassCastException here.
    return newInstance((UrlRepository) urlRepoProvider.get(),
        (NeighborhoodsRepository) hoodsRepoProvider.get());
  }

  public static GetSearchBoundsUseCase_Factory create(Provider urlRepoProvider,
      Provider hoodsRepoProvider) {
    return new GetSearchBoundsUseCase_Factory(urlRepoProvider, hoodsRepoProvider);
  }

  public static GetSearchBoundsUseCase newInstance(UrlRepository urlRepo,
      NeighborhoodsRepository hoodsRepo) {
    return new GetSearchBoundsUseCase(urlRepo, hoodsRepo);
  }
}
