package com.selmeria.pap;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.domain.SessionRepository;
import com.selmeria.detail.domain.pricedata.PriceDataUseCase;
import com.selmeria.map.domain.geo.GeoRepository;
import com.selmeria.pap.domain.PadPosterRepository;

import ok.l0_2;

import sj.e_2;

/**
 * Builds a PostManager from five providers, read in constructor argument order on each get().
 */
public final class PostManager_Factory implements e_2 {
  private final e_2 geoRepoProvider;

  private final e_2 priceDataUseCaseProvider;

  private final e_2 analyticsProvider;

  private final e_2 padRepoProvider;

  private final e_2 sessionRepositoryProvider;

  public PostManager_Factory(e_2 geoRepoProvider,
      e_2 priceDataUseCaseProvider, e_2 analyticsProvider,
      e_2 padRepoProvider,
      e_2 sessionRepositoryProvider) {
    this.geoRepoProvider = geoRepoProvider;
    this.priceDataUseCaseProvider = priceDataUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.padRepoProvider = padRepoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public PostManager get() {
    // Every call constructs a new PostManager. Sharing one instance has to be handled outside this
    // factory.
    return newInstance((GeoRepository) geoRepoProvider.get(), (PriceDataUseCase) priceDataUseCaseProvider.get(), (Analytics) analyticsProvider.get(), (PadPosterRepository) padRepoProvider.get(), (SessionRepository) sessionRepositoryProvider.get());
  }

  public static PostManager_Factory create(e_2 geoRepoProvider,
      e_2 priceDataUseCaseProvider, e_2 analyticsProvider,
      e_2 padRepoProvider,
      e_2 sessionRepositoryProvider) {
    return new PostManager_Factory(geoRepoProvider, priceDataUseCaseProvider, analyticsProvider, padRepoProvider, sessionRepositoryProvider);
  }

  /**
   * Same as the other create, except each vj.a_2 is passed through l0_2.e first.
   */
  public static PostManager_Factory create(
      vj.a_2 geoRepoProvider,
      vj.a_2 priceDataUseCaseProvider,
      vj.a_2 analyticsProvider,
      vj.a_2 padRepoProvider,
      vj.a_2 sessionRepositoryProvider) {
    return new PostManager_Factory(l0_2.e(geoRepoProvider), l0_2.e(priceDataUseCaseProvider), l0_2.e(analyticsProvider), l0_2.e(padRepoProvider), l0_2.e(sessionRepositoryProvider));
  }

  /**
   * Parameter order mirrors the PostManager constructor and the provider order used in get().
   */
  public static PostManager newInstance(GeoRepository geoRepo, PriceDataUseCase priceDataUseCase,
      Analytics analytics, PadPosterRepository padRepo, SessionRepository sessionRepository) {
    return new PostManager(geoRepo, priceDataUseCase, analytics, padRepo, sessionRepository);
  }
}
