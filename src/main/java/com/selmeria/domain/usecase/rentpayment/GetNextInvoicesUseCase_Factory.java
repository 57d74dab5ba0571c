/*
 * Builds GetNextInvoicesUseCase objects for Dagger from a RentPaymentRepository provider resolved
 * in get(). The use case it builds is the dependency type consumed by
 * GetNextInvoiceUseCase_Factory and GetNextAutoPayInvoiceUseCase_Factory.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextInvoicesUseCase_Factory implements Factory<GetNextInvoicesUseCase> {
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetNextInvoicesUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  public static GetNextInvoicesUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetNextInvoicesUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Skips the provider, for manual wiring or tests.
   */
  public static GetNextInvoicesUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetNextInvoicesUseCase(rentPaymentRepository);
  }

  /**
   * The provider is consulted afresh on each call, and a new use case is returned each time.
   */
  @Override
  public GetNextInvoicesUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }
}
