/*
 * Builds a PriceDataUseCase for dependency injection by asking the stored PriceDataRepository
 * provider for a repository and passing it to the use case constructor. The create overloads wrap
 * a provider in a factory, and newInstance builds the use case from a repository the caller
 * already holds.
 */
package com.selmeria.detail.domain.pricedata;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PriceDataUseCase_Factory implements Factory<PriceDataUseCase> {
  private final Provider<PriceDataRepository> priceDataRepositoryProvider;

  public PriceDataUseCase_Factory(Provider<PriceDataRepository> priceDataRepositoryProvider) {
    this.priceDataRepositoryProvider = priceDataRepositoryProvider;
  }

  @Override
  public PriceDataUseCase get() {
    // Each call builds a new use case and asks the provider again, so whether callers share one
    // repository depends on that provider.
    return newInstance(priceDataRepositoryProvider.get());
  }

  public static PriceDataUseCase_Factory create(
      Provider<PriceDataRepository> priceDataRepositoryProvider) {
    return new PriceDataUseCase_Factory(priceDataRepositoryProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments: the argument goes through Providers.asDaggerProvider so the same constructor can store
   * it.
   */
  public static PriceDataUseCase_Factory create(
      javax.inject.Provider<PriceDataRepository> priceDataRepositoryProvider) {
    return new PriceDataUseCase_Factory(Providers.asDaggerProvider(priceDataRepositoryProvider));
  }

  /**
   * Skips the provider entirely and is the one place that calls the use case constructor, which
   * get also relies on.
   */
  public static PriceDataUseCase newInstance(PriceDataRepository priceDataRepository) {
    return new PriceDataUseCase(priceDataRepository);
  }
}
