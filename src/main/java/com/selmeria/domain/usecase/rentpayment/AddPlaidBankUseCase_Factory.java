/*
 * Builds AddPlaidBankUseCase objects for Dagger by resolving the stored RentPaymentRepository
 * provider inside get() and handing the repository to newInstance. Every call therefore returns a
 * new use case.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPlaidBankUseCase_Factory implements Factory<AddPlaidBankUseCase> {
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public AddPlaidBankUseCase_Factory(Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  public static AddPlaidBankUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new AddPlaidBankUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Calls the constructor directly, with no provider involved.
   */
  public static AddPlaidBankUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new AddPlaidBankUseCase(rentPaymentRepository);
  }

  /**
   * Any sharing of the repository between use cases comes from the provider's binding, not from
   * this factory.
   */
  @Override
  public AddPlaidBankUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }
}
