/*
 * Produces GetInvoiceUseCase objects for Dagger from a RentPaymentRepository provider resolved in
 * get(). GetOriginalInvoiceAmountUseCase_Factory takes a provider of this same use case type as
 * its only dependency.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInvoiceUseCase_Factory implements Factory<GetInvoiceUseCase> {
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetInvoiceUseCase_Factory(Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  public static GetInvoiceUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetInvoiceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Accepts a repository directly, so no provider is consulted.
   */
  public static GetInvoiceUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new GetInvoiceUseCase(rentPaymentRepository);
  }

  /**
   * Both the repository lookup and construction happen here, once per call.
   */
  @Override
  public GetInvoiceUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }
}
