/*
 * Supplies AddPaymentSourceUseCase instances to Dagger, each built around a RentPaymentRepository
 * obtained from the stored provider when get() runs. The static create wraps a provider in a new
 * factory, while newAddPaymentSourceUseCase skips providers and takes the repository itself.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPaymentSourceUseCase_Factory implements Factory<AddPaymentSourceUseCase> {
  private final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public AddPaymentSourceUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public AddPaymentSourceUseCase get() {
    // Nothing is cached: each call resolves the provider again and returns a new use case.
    return new AddPaymentSourceUseCase(rentPaymentRepositoryProvider.get());
  }

  public static AddPaymentSourceUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new AddPaymentSourceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static AddPaymentSourceUseCase newAddPaymentSourceUseCase(
      RentPaymentRepository rentPaymentRepository) {
    return new AddPaymentSourceUseCase(rentPaymentRepository);
  }
}
