/*
 * Produces AcceptRentPaymentPlanUseCase objects for Dagger from a RentPaymentRepository provider.
 * create and the constructor only store the provider. get() is where the repository is fetched and
 * the use case is built through newInstance, yielding a fresh object per call.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptRentPaymentPlanUseCase_Factory
    implements Factory<AcceptRentPaymentPlanUseCase> {
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public AcceptRentPaymentPlanUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  public static AcceptRentPaymentPlanUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new AcceptRentPaymentPlanUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely, so tests or manual wiring can pass a repository directly.
   */
  public static AcceptRentPaymentPlanUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new AcceptRentPaymentPlanUseCase(rentPaymentRepository);
  }

  /**
   * Each call constructs a new use case, even if the provider returns the same repository every
   * time.
   */
  @Override
  public AcceptRentPaymentPlanUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }
}
