package com.selmeria.domain.usecase.rentpayment;

import i.d.c;

import l.a.a;

@SuppressWarnings("unchecked")
public final class GetRentPaymentActionItemUseCase_Factory implements c<GetRentPaymentActionItemUseCase> {
  public final a<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider;

  public final a<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider;

  public GetRentPaymentActionItemUseCase_Factory(
      a<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
      a<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider) {
    this.getNextInvoiceUseCaseProvider = getNextInvoiceUseCaseProvider;
    this.getPagedInvoicesUseCaseProvider = getPagedInvoicesUseCaseProvider;
  }

  @Override
  public GetRentPaymentActionItemUseCase get() {
    // Both providers are queried on every call, next-invoice first, and the results go to the
    // constructor in that order.
    return newInstance(getNextInvoiceUseCaseProvider.get(), getPagedInvoicesUseCaseProvider.get());
  }

  public static GetRentPaymentActionItemUseCase_Factory create(
      a<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
      a<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider) {
    return new GetRentPaymentActionItemUseCase_Factory(getNextInvoiceUseCaseProvider, getPagedInvoicesUseCaseProvider);
  }

  public static GetRentPaymentActionItemUseCase newInstance(
      GetNextInvoiceUseCase getNextInvoiceUseCase, GetPagedInvoicesUseCase getPagedInvoicesUseCase) {
    return new GetRentPaymentActionItemUseCase(getNextInvoiceUseCase, getPagedInvoicesUseCase);
  }
}
