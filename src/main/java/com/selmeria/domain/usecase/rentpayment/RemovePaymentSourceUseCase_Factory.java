/*
 * Builds RemovePaymentSourceUseCase instances from a RentPaymentRepository provider: the
 * constructor and create only capture the provider, and each later get call resolves it and
 * constructs the use case through newInstance.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RemovePaymentSourceUseCase_Factory implements Factory<RemovePaymentSourceUseCase> {
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public RemovePaymentSourceUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public RemovePaymentSourceUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static RemovePaymentSourceUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new RemovePaymentSourceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Passes the repository to the constructor unchanged; this method adds no checks of its own.
   */
  public static RemovePaymentSourceUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new RemovePaymentSourceUseCase(rentPaymentRepository);
  }
}
