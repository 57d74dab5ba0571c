/*
 * Supplies PayInvoiceUseCase objects for injection: get obtains a RentPaymentRepository from the
 * captured provider and builds the use case through newInstance, which callers can also use
 * directly with a repository they already hold.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PayInvoiceUseCase_Factory implements Factory<PayInvoiceUseCase> {
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public PayInvoiceUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public PayInvoiceUseCase get() {
    // One new use case per call; repeated calls never return the same object.
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static PayInvoiceUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new PayInvoiceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static PayInvoiceUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new PayInvoiceUseCase(rentPaymentRepository);
  }
}
