package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

@SuppressWarnings("unchecked")
public final class PayInvoiceUseCase_Factory implements c<PayInvoiceUseCase> {
  public final a<RentPaymentRepository> rentPaymentRepositoryProvider;

  public PayInvoiceUseCase_Factory(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public PayInvoiceUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static PayInvoiceUseCase_Factory create(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new PayInvoiceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static PayInvoiceUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new PayInvoiceUseCase(rentPaymentRepository);
  }
}
