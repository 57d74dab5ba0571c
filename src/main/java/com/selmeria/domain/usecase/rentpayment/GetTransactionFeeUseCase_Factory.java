/*
 * Provides GetTransactionFeeUseCase instances by resolving a RentPaymentRepository provider at get
 * time and passing the repository to newInstance.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GetTransactionFeeUseCase_Factory implements Factory<GetTransactionFeeUseCase> {
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetTransactionFeeUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetTransactionFeeUseCase get() {
    // Because the provider is queried here and not in the constructor, an exception thrown while
    // obtaining the repository propagates out of get, not out of factory creation.
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetTransactionFeeUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetTransactionFeeUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetTransactionFeeUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new GetTransactionFeeUseCase(rentPaymentRepository);
  }
}
