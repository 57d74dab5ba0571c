/*
 * Produces GetForYouRecommendationsUseCase objects from a ForYouRecommendedRepository, a
 * TraktorTracker and a ForYouPreferencesRepository. Providers for all three are stored by the
 * constructor and resolved only in get(), which forwards them to newInstance. The two create
 * overloads differ only in the provider type they accept. Both end in the same constructor.
 */
package com.selmeria.renterprofile.domain.foryou;

import com.selmeria.analytics.tracker.TraktorTracker;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GetForYouRecommendationsUseCase_Factory implements Factory {
  /**
   * Supplies the ForYouRecommendedRepository, not the ForYouPreferencesRepository, which has its
   * own provider below.
   */
  private final Provider repositoryProvider;

  private final Provider traktorTrackerProvider;

  private final Provider forYouPreferencesRepositoryProvider;

  public GetForYouRecommendationsUseCase_Factory(Provider repositoryProvider,
      Provider traktorTrackerProvider, Provider forYouPreferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.traktorTrackerProvider = traktorTrackerProvider;
    this.forYouPreferencesRepositoryProvider = forYouPreferencesRepositoryProvider;
  }

  @Override
  public GetForYouRecommendationsUseCase get() {
    // Resolves the repository, tracker and preferences providers in that order on each call and
    // casts the results from Object.
    return newInstance((ForYouRecommendedRepository) repositoryProvider.get(), (TraktorTracker) traktorTrackerProvider.get(), (ForYouPreferencesRepository) forYouPreferencesRepositoryProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so the stored fields share one type.
   */
  public static GetForYouRecommendationsUseCase_Factory create(
      javax.inject.Provider repositoryProvider, javax.inject.Provider traktorTrackerProvider,
      javax.inject.Provider forYouPreferencesRepositoryProvider) {
    return new GetForYouRecommendationsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(traktorTrackerProvider), Providers.asDaggerProvider(forYouPreferencesRepositoryProvider));
  }

  /**
   * Stores Dagger providers unchanged.
   */
  public static GetForYouRecommendationsUseCase_Factory create(
      Provider repositoryProvider, Provider traktorTrackerProvider,
      Provider forYouPreferencesRepositoryProvider) {
    return new GetForYouRecommendationsUseCase_Factory(repositoryProvider, traktorTrackerProvider, forYouPreferencesRepositoryProvider);
  }

  /**
   * Shared construction step for get() and for callers already holding the three dependencies.
   */
  public static GetForYouRecommendationsUseCase newInstance(ForYouRecommendedRepository repository,
      TraktorTracker traktorTracker, ForYouPreferencesRepository forYouPreferencesRepository) {
    return new GetForYouRecommendationsUseCase(repository, traktorTracker, forYouPreferencesRepository);
  }
}
