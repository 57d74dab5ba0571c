/*
 * Builds PostManager instances from five providers: GeoRepository, PriceDataUseCase, Analytics,
 * PadPosterRepository and SessionRepository. On every call, get pulls one value from each provider
 * and passes them to newInstance, so each get builds a new PostManager. The create overloads
 * accept either Dagger or javax.inject providers. newInstance constructs one from values the
 * caller already has.
 */
package com.selmeria.pap;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.domain.SessionRepository;
import com.selmeria.detail.domain.pricedata.PriceDataUseCase;
import com.selmeria.map.domain.geo.GeoRepository;
import com.selmeria.pap.domain.PadPosterRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostManager_Factory implements Factory {
  private final Provider geoRepoProvider;

  private final Provider priceDataUseCaseProvider;

  private final Provider analyticsProvider;

  private final Provider padRepoProvider;

  private final Provider sessionRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public PostManager_Factory(Provider geoRepoProvider,
      Provider priceDataUseCaseProvider, Provider analyticsProvider,
      Provider padRepoProvider,
      Provider sessionRepositoryProvider) {
    this.geoRepoProvider = geoRepoProvider;
    this.priceDataUseCaseProvider = priceDataUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.padRepoProvider = padRepoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public PostManager get() {
    // The argument order must match the PostManager constructor: geo, price data, analytics,
    // poster repository, session. The casts are needed because the providers are raw types.
    return newInstance((GeoRepository) geoRepoProvider.get(), (PriceDataUseCase) priceDataUseCaseProvider.get(), (Analytics) analyticsProvider.get(), (PadPosterRepository) padRepoProvider.get(), (SessionRepository) sessionRepositoryProvider.get());
  }

  public static PostManager_Factory create(Provider geoRepoProvider,
      Provider priceDataUseCaseProvider, Provider analyticsProvider,
      Provider padRepoProvider,
      Provider sessionRepositoryProvider) {
    return new PostManager_Factory(geoRepoProvider, priceDataUseCaseProvider, analyticsProvider, padRepoProvider, sessionRepositoryProvider);
  }

  /**
   * Same as the other create, except each javax.inject.Provider is passed through Providers.asDaggerProvider first.
   */
  public static PostManager_Factory create(
      javax.inject.Provider geoRepoProvider,
      javax.inject.Provider priceDataUseCaseProvider,
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider padRepoProvider,
      javax.inject.Provider sessionRepositoryProvider) {
    return new PostManager_Factory(Providers.asDaggerProvider(geoRepoProvider), Providers.asDaggerProvider(priceDataUseCaseProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(padRepoProvider), Providers.asDaggerProvider(sessionRepositoryProvider));
  }

  /**
   * Static, so a PostManager can be built from ready values without any providers.
   */
  public static PostManager newInstance(GeoRepository geoRepo, PriceDataUseCase priceDataUseCase,
      Analytics analytics, PadPosterRepository padRepo, SessionRepository sessionRepository) {
    return new PostManager(geoRepo, priceDataUseCase, analytics, padRepo, sessionRepository);
  }
}
