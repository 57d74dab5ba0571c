/*
 * Supplies GetTourAvailabilityUseCase objects, each built with the TourBookingRepository obtained
 * from the stored provider when get() runs.
 */
package com.selmeria.domain.usecase.tour;

import com.selmeria.domain.repository.TourBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so it can be used wherever a provider of
 * this use case is expected.
 */
public final class GetTourAvailabilityUseCase_Factory implements Factory<GetTourAvailabilityUseCase> {
  public final Provider<TourBookingRepository> repositoryProvider;

  public GetTourAvailabilityUseCase_Factory(Provider<TourBookingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTourAvailabilityUseCase get() {
    // Builds a new use case per call rather than reusing one.
    return newInstance(repositoryProvider.get());
  }

  public static GetTourAvailabilityUseCase_Factory create(
      Provider<TourBookingRepository> repositoryProvider) {
    return new GetTourAvailabilityUseCase_Factory(repositoryProvider);
  }

  public static GetTourAvailabilityUseCase newInstance(TourBookingRepository repository) {
    return new GetTourAvailabilityUseCase(repository);
  }
}
