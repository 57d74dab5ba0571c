package com.selmeria.domain.usecase.rentpayment;

import i.d.c;

import l.a.a;

/**
 * Depends on the plural GetNextInvoicesUseCase, not the singular GetNextInvoiceUseCase. The two
 * names differ by one letter.
 */
public final class GetNextAutoPayInvoiceUseCase_Factory
    implements c<GetNextAutoPayInvoiceUseCase> {
  public final a<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider;

  public GetNextAutoPayInvoiceUseCase_Factory(
      a<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider) {
    this.getNextInvoicesUseCaseProvider = getNextInvoicesUseCaseProvider;
  }

  public static GetNextAutoPayInvoiceUseCase_Factory create(
      a<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider) {
    return new GetNextAutoPayInvoiceUseCase_Factory(getNextInvoicesUseCaseProvider);
  }

  public static GetNextAutoPayInvoiceUseCase newInstance(
      GetNextInvoicesUseCase getNextInvoicesUseCase) {
    return new GetNextAutoPayInvoiceUseCase(getNextInvoicesUseCase);
  }

  @Override
  public GetNextAutoPayInvoiceUseCase get() {
    // Each call yields a new use case.
    return newInstance(getNextInvoicesUseCaseProvider.get());
  }
}
