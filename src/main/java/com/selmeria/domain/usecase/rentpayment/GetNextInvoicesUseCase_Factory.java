package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

/**
 * Both GetNextInvoiceUseCase and GetNextAutoPayInvoiceUseCase take this use case as their
 * dependency, and it is built from RentPaymentRepository.
 */
public final class GetNextInvoicesUseCase_Factory implements c<GetNextInvoicesUseCase> {
  public final a<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetNextInvoicesUseCase_Factory(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  public static GetNextInvoicesUseCase_Factory create(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetNextInvoicesUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetNextInvoicesUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetNextInvoicesUseCase(rentPaymentRepository);
  }

  @Override
  public GetNextInvoicesUseCase get() {
    // Each call returns a new instance.
    return newInstance(rentPaymentRepositoryProvider.get());
  }
}
