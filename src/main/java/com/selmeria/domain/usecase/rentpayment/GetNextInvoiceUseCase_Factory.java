package com.selmeria.domain.usecase.rentpayment;

import i.d.c;

import l.a.a;

/**
 * Built on the plural GetNextInvoicesUseCase, the same dependency that
 * GetNextAutoPayInvoiceUseCase_Factory uses.
 */
public final class GetNextInvoiceUseCase_Factory implements c<GetNextInvoiceUseCase> {
  public final a<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider;

  public GetNextInvoiceUseCase_Factory(
      a<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider) {
    this.getNextInvoicesUseCaseProvider = getNextInvoicesUseCaseProvider;
  }

  public static GetNextInvoiceUseCase_Factory create(
      a<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider) {
    return new GetNextInvoiceUseCase_Factory(getNextInvoicesUseCaseProvider);
  }

  public static GetNextInvoiceUseCase newInstance(
      GetNextInvoicesUseCase getNextInvoicesUseCase) {
    return new GetNextInvoiceUseCase(getNextInvoicesUseCase);
  }

  @Override
  public GetNextInvoiceUseCase get() {
    // Each call builds a fresh instance.
    return newInstance(getNextInvoicesUseCaseProvider.get());
  }
}
