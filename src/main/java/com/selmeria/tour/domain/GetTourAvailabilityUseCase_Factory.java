/*
 * Builds GetTourAvailabilityUseCase instances from a TourBookingRepository provider and a
 * ChronoProvider provider. The factory stores both providers. On each get() call it resolves them
 * and passes the values to newInstance, which invokes the use case constructor.
 */
package com.selmeria.tour.domain;

import com.selmeria.util.ChronoProvider;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * A provider-creator class for {@link GetTourAvailabilityUseCase}.
 */
public final class GetTourAvailabilityUseCase_Factory implements Factory {
  private final Provider<TourBookingRepository> repositoryProvider;

  /**
   * Despite its name, this field is itself a provider whose get() yields a ChronoProvider.
   */
  private final Provider<ChronoProvider> chronoProvider;

  public GetTourAvailabilityUseCase_Factory(Provider<TourBookingRepository> repositoryProvider,
      Provider<ChronoProvider> chronoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.chronoProvider = chronoProvider;
  }

  @Override
  public GetTourAvailabilityUseCase get() {
    // The repository is resolved before the ChronoProvider. A new use case is returned on every
    // call.
    return newInstance(repositoryProvider.get(), chronoProvider.get());
  }

  public static GetTourAvailabilityUseCase_Factory create(
      javax.inject.Provider<TourBookingRepository> repositoryProvider,
      javax.inject.Provider<ChronoProvider> chronoProvider) {
    // Each javax.inject.Provider argument is passed through Providers.asDaggerProvider, and only the returned value is kept.
    return new GetTourAvailabilityUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(chronoProvider));
  }

  /**
   * Keeps the given dagger.internal.Provider values unchanged, with no wrapping step.
   */
  public static GetTourAvailabilityUseCase_Factory create(
      Provider<TourBookingRepository> repositoryProvider, Provider<ChronoProvider> chronoProvider) {
    return new GetTourAvailabilityUseCase_Factory(repositoryProvider, chronoProvider);
  }

  public static GetTourAvailabilityUseCase newInstance(TourBookingRepository repository,
      ChronoProvider chronoProvider) {
    // Creates the use case directly from resolved dependencies, skipping the providers.
    return new GetTourAvailabilityUseCase(repository, chronoProvider);
  }
}
