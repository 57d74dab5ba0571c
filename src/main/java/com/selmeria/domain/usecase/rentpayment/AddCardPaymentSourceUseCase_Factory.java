/*
 * Supplies AddCardPaymentSourceUseCase objects to Dagger. It keeps the RentPaymentRepository
 * provider given at creation. On each get() it asks that provider for a repository and passes it
 * to newInstance, which builds a new use case.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardPaymentSourceUseCase_Factory
    implements Factory<AddCardPaymentSourceUseCase> {
  /**
   * Public final, assigned only in the constructor, and read only in get().
   */
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public AddCardPaymentSourceUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  public static AddCardPaymentSourceUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new AddCardPaymentSourceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static AddCardPaymentSourceUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new AddCardPaymentSourceUseCase(rentPaymentRepository);
  }

  /**
   * Construction is deferred to this call, so creating the factory does not touch the repository
   * at all.
   */
  @Override
  public AddCardPaymentSourceUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }
}
