package com.selmeria.domain.usecase.rentpayment;

import i.d.c;

import l.a.a;

@SuppressWarnings("unchecked")
public final class GetUserHasRentPaymentUseCase_Factory implements c<GetUserHasRentPaymentUseCase> {
  public final a<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider;

  public final a<GetRentPaymentPlansUseCase> getRentPaymentPlansUseCaseProvider;

  public GetUserHasRentPaymentUseCase_Factory(
      a<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider,
      a<GetRentPaymentPlansUseCase> getRentPaymentPlansUseCaseProvider) {
    this.getPagedInvoicesUseCaseProvider = getPagedInvoicesUseCaseProvider;
    this.getRentPaymentPlansUseCaseProvider = getRentPaymentPlansUseCaseProvider;
  }

  @Override
  public GetUserHasRentPaymentUseCase get() {
    // Both providers are read on each call, invoices first, and passed on in the constructor's
    // order.
    return newInstance(getPagedInvoicesUseCaseProvider.get(), getRentPaymentPlansUseCaseProvider.get());
  }

  public static GetUserHasRentPaymentUseCase_Factory create(
      a<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider,
      a<GetRentPaymentPlansUseCase> getRentPaymentPlansUseCaseProvider) {
    return new GetUserHasRentPaymentUseCase_Factory(getPagedInvoicesUseCaseProvider, getRentPaymentPlansUseCaseProvider);
  }

  /**
   * Order must stay invoices then plans to match the constructor. The types differ, so swapping
   * them will not compile.
   */
  public static GetUserHasRentPaymentUseCase newInstance(
      GetPagedInvoicesUseCase getPagedInvoicesUseCase,
      GetRentPaymentPlansUseCase getRentPaymentPlansUseCase) {
    return new GetUserHasRentPaymentUseCase(getPagedInvoicesUseCase, getRentPaymentPlansUseCase);
  }
}
