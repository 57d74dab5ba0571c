/*
 * Builds VerifyBankDepositsUseCase objects on demand: the constructor and create store a
 * RentPaymentRepository provider, get resolves it, and newInstance turns the repository into a use
 * case.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class VerifyBankDepositsUseCase_Factory implements Factory<VerifyBankDepositsUseCase> {
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public VerifyBankDepositsUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public VerifyBankDepositsUseCase get() {
    // Each call constructs a new use case; whether it shares its repository with earlier ones
    // depends on the provider's scope, which this factory does not control.
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static VerifyBankDepositsUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new VerifyBankDepositsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static VerifyBankDepositsUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new VerifyBankDepositsUseCase(rentPaymentRepository);
  }
}
