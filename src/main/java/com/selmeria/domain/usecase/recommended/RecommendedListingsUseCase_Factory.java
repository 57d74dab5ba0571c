/*
 * Feeds Dagger new RecommendedListingsUseCase objects. The provider passed to create or the
 * constructor is kept in a final field. Each get() resolves that provider and calls newInstance,
 * which wraps the constructor, so nothing is cached between calls.
 */
package com.selmeria.domain.usecase.recommended;

import com.selmeria.domain.repository.RecommendedListingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedListingsUseCase_Factory implements Factory<RecommendedListingsUseCase> {
  /**
   * Set once in the constructor and public, so other code can read it but never reassign it.
   */
  public final Provider<RecommendedListingsRepository> recommendedListingsRepositoryProvider;

  public RecommendedListingsUseCase_Factory(
      Provider<RecommendedListingsRepository> recommendedListingsRepositoryProvider) {
    this.recommendedListingsRepositoryProvider = recommendedListingsRepositoryProvider;
  }

  public static RecommendedListingsUseCase_Factory create(
      Provider<RecommendedListingsRepository> recommendedListingsRepositoryProvider) {
    return new RecommendedListingsUseCase_Factory(recommendedListingsRepositoryProvider);
  }

  public static RecommendedListingsUseCase newInstance(
      RecommendedListingsRepository recommendedListingsRepository) {
    return new RecommendedListingsUseCase(recommendedListingsRepository);
  }

  /**
   * Resolving the provider here, rather than in the constructor, defers the repository lookup
   * until a use case is actually requested.
   */
  @Override
  public RecommendedListingsUseCase get() {
    return newInstance(recommendedListingsRepositoryProvider.get());
  }
}
