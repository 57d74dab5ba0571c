package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

/**
 * Builds GetInvoiceUseCase, which GetOriginalInvoiceAmountUseCase_Factory takes as its dependency.
 */
public final class GetInvoiceUseCase_Factory implements c<GetInvoiceUseCase> {
  public final a<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetInvoiceUseCase_Factory(a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  public static GetInvoiceUseCase_Factory create(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetInvoiceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetInvoiceUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    // Passes the repository through, and this factory adds no null check.
    return new GetInvoiceUseCase(rentPaymentRepository);
  }

  @Override
  public GetInvoiceUseCase get() {
    // Each call returns a new instance.
    return newInstance(rentPaymentRepositoryProvider.get());
  }
}
