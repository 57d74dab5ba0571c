/*
 * Supplies GetPaymentSourceUseCase instances to Dagger by holding a provider of
 * RentPaymentRepository and turning it into a use case on demand: get resolves the provider, then
 * hands construction to newInstance.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GetPaymentSourceUseCase_Factory implements Factory<GetPaymentSourceUseCase> {
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetPaymentSourceUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetPaymentSourceUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested until get runs, so creating the factory
   * does not resolve the repository.
   */
  public static GetPaymentSourceUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetPaymentSourceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetPaymentSourceUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new GetPaymentSourceUseCase(rentPaymentRepository);
  }
}
