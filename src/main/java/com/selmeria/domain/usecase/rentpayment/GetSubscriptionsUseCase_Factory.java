/*
 * Builds GetSubscriptionsUseCase objects for Dagger: the stored RentPaymentRepository provider is
 * queried inside get, and the repository it returns is passed straight to newInstance and on to
 * the use case constructor.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GetSubscriptionsUseCase_Factory implements Factory<GetSubscriptionsUseCase> {
  /**
   * Public and final; fixed by the constructor, and read by get each time it builds a use case.
   */
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetSubscriptionsUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetSubscriptionsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetSubscriptionsUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetSubscriptionsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetSubscriptionsUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new GetSubscriptionsUseCase(rentPaymentRepository);
  }
}
