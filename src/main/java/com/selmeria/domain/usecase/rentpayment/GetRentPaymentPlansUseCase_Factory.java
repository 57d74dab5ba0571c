/*
 * Makes GetRentPaymentPlansUseCase available for injection by pairing a RentPaymentRepository
 * provider with the use case constructor: get resolves the provider and newInstance performs the
 * construction. The plans use case is also one of the two dependencies that
 * GetUserHasRentPaymentUseCase_Factory takes.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GetRentPaymentPlansUseCase_Factory implements Factory<GetRentPaymentPlansUseCase> {
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetRentPaymentPlansUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetRentPaymentPlansUseCase get() {
    // A new use case is constructed per call; this factory does no caching of its own.
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetRentPaymentPlansUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetRentPaymentPlansUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetRentPaymentPlansUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new GetRentPaymentPlansUseCase(rentPaymentRepository);
  }
}
