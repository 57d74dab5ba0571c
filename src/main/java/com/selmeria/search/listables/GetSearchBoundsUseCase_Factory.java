package com.selmeria.search.listables;

import ch.a_2;

import com.selmeria.domain.repository.NeighborhoodsRepository;
import com.selmeria.domain.repository.UrlRepository;

import zg.e_2;

/**
 * Holds two providers and resolves both on every get(), so each call builds a new
 * GetSearchBoundsUseCase.
 */
public final class GetSearchBoundsUseCase_Factory implements e_2 {
  private final a_2 urlRepoProvider;

  private final a_2 hoodsRepoProvider;

  public GetSearchBoundsUseCase_Factory(a_2 urlRepoProvider, a_2 hoodsRepoProvider) {
    this.urlRepoProvider = urlRepoProvider;
    this.hoodsRepoProvider = hoodsRepoProvider;
  }

  @Override
  public GetSearchBoundsUseCase get() {
    // Both providers share one static type, so swapping them still compiles. Only these casts
    // catch the swap, and only when get() runs.
    return newInstance((UrlRepository) urlRepoProvider.get(),
        (NeighborhoodsRepository) hoodsRepoProvider.get());
  }

  public static GetSearchBoundsUseCase_Factory create(a_2 urlRepoProvider,
      a_2 hoodsRepoProvider) {
    return new GetSearchBoundsUseCase_Factory(urlRepoProvider, hoodsRepoProvider);
  }

  public static GetSearchBoundsUseCase newInstance(UrlRepository urlRepo,
      NeighborhoodsRepository hoodsRepo) {
    return new GetSearchBoundsUseCase(urlRepo, hoodsRepo);
  }
}
