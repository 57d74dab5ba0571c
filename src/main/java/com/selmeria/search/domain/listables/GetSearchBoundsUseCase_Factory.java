package com.selmeria.search.domain.listables;

import com.selmeria.map.domain.neighborhood.NeighborhoodsRepository;
import com.selmeria.search.domain.url.UrlRepository;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Supplies GetSearchBoundsUseCase from a URL repository and a neighborhoods repository. Both are
 * held unresolved.
 */
public final class GetSearchBoundsUseCase_Factory implements e_2<GetSearchBoundsUseCase> {
  private final e_2<UrlRepository> urlRepoProvider;

  private final e_2<NeighborhoodsRepository> hoodsRepoProvider;

  public GetSearchBoundsUseCase_Factory(e_2<UrlRepository> urlRepoProvider,
      e_2<NeighborhoodsRepository> hoodsRepoProvider) {
    this.urlRepoProvider = urlRepoProvider;
    this.hoodsRepoProvider = hoodsRepoProvider;
  }

  @Override
  public GetSearchBoundsUseCase get() {
    return newInstance(urlRepoProvider.get(), hoodsRepoProvider.get());
  }

  /**
   * Overload for a_2 inputs. Each is passed through l0_2.e because the constructor takes e_2.
   */
  public static GetSearchBoundsUseCase_Factory create(a_2<UrlRepository> urlRepoProvider,
      a_2<NeighborhoodsRepository> hoodsRepoProvider) {
    return new GetSearchBoundsUseCase_Factory(l0_2.e(urlRepoProvider), l0_2.e(hoodsRepoProvider));
  }

  public static GetSearchBoundsUseCase_Factory create(e_2<UrlRepository> urlRepoProvider,
      e_2<NeighborhoodsRepository> hoodsRepoProvider) {
    return new GetSearchBoundsUseCase_Factory(urlRepoProvider, hoodsRepoProvider);
  }

  public static GetSearchBoundsUseCase newInstance(UrlRepository urlRepo,
      NeighborhoodsRepository hoodsRepo) {
    return new GetSearchBoundsUseCase(urlRepo, hoodsRepo);
  }
}
