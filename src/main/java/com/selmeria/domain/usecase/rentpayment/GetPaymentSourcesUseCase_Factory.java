/*
 * Produces GetPaymentSourcesUseCase objects on request: get pulls a RentPaymentRepository from the
 * stored provider and hands it to newInstance, which can also be called on its own when a
 * repository is already at hand.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GetPaymentSourcesUseCase_Factory implements Factory<GetPaymentSourcesUseCase> {
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetPaymentSourcesUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetPaymentSourcesUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetPaymentSourcesUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetPaymentSourcesUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Each call constructs a new use case with the given repository; nothing is cached here, so
   * repeated get calls return distinct objects.
   */
  public static GetPaymentSourcesUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new GetPaymentSourcesUseCase(rentPaymentRepository);
  }
}
