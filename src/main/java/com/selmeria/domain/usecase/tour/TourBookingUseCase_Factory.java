/*
 * Builds TourBookingUseCase objects; the TourBookingRepository they need is held under the name
 * scheduleTourRepositoryProvider and resolved on each get().
 */
package com.selmeria.domain.usecase.tour;

import com.selmeria.domain.repository.TourBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourBookingUseCase_Factory implements Factory<TourBookingUseCase> {
  /**
   * Sole dependency of this factory; its field name differs from the repository type, but it
   * supplies the same TourBookingRepository that newInstance passes to the constructor.
   */
  public final Provider<TourBookingRepository> scheduleTourRepositoryProvider;

  public TourBookingUseCase_Factory(
      Provider<TourBookingRepository> scheduleTourRepositoryProvider) {
    this.scheduleTourRepositoryProvider = scheduleTourRepositoryProvider;
  }

  @Override
  public TourBookingUseCase get() {
    return newInstance(scheduleTourRepositoryProvider.get());
  }

  public static TourBookingUseCase_Factory create(
      Provider<TourBookingRepository> scheduleTourRepositoryProvider) {
    return new TourBookingUseCase_Factory(scheduleTourRepositoryProvider);
  }

  public static TourBookingUseCase newInstance(TourBookingRepository scheduleTourRepository) {
    return new TourBookingUseCase(scheduleTourRepository);
  }
}
