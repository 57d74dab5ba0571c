package com.selmeria.tour.domain;

import com.selmeria.util.ChronoProvider;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * A provider-creator class for {@link GetTourAvailabilityUseCase}.
 */
public final class GetTourAvailabilityUseCase_Factory implements e_2 {
  private final e_2<TourBookingRepository> repositoryProvider;

  private final e_2<ChronoProvider> chronoProvider;

  public GetTourAvailabilityUseCase_Factory(e_2<TourBookingRepository> repositoryProvider,
      e_2<ChronoProvider> chronoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.chronoProvider = chronoProvider;
  }

  @Override
  public GetTourAvailabilityUseCase get() {
    // Both providers are read on every call, so each get() returns a new
    // GetTourAvailabilityUseCase.
    return newInstance(repositoryProvider.get(), chronoProvider.get());
  }

  public static GetTourAvailabilityUseCase_Factory create(
      a_2<TourBookingRepository> repositoryProvider,
      a_2<ChronoProvider> chronoProvider) {
    // Each a_2 argument is passed through l0_2.e, and only the returned value is kept.
    return new GetTourAvailabilityUseCase_Factory(l0_2.e(repositoryProvider), l0_2.e(chronoProvider));
  }

  public static GetTourAvailabilityUseCase_Factory create(
      e_2<TourBookingRepository> repositoryProvider, e_2<ChronoProvider> chronoProvider) {
    return new GetTourAvailabilityUseCase_Factory(repositoryProvider, chronoProvider);
  }

  /**
   * Constructs the use case from ready instances without consulting any provider.
   */
  public static GetTourAvailabilityUseCase newInstance(TourBookingRepository repository,
      ChronoProvider chronoProvider) {
    return new GetTourAvailabilityUseCase(repository, chronoProvider);
  }
}
