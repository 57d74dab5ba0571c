package com.selmeria.domain.usecase.rentpayment;

import i.d.c;

import l.a.a;

/**
 * Depends on GetInvoiceUseCase rather than directly on a repository.
 */
public final class GetOriginalInvoiceAmountUseCase_Factory
    implements c<GetOriginalInvoiceAmountUseCase> {
  public final a<GetInvoiceUseCase> getInvoiceUseCaseProvider;

  public GetOriginalInvoiceAmountUseCase_Factory(
      a<GetInvoiceUseCase> getInvoiceUseCaseProvider) {
    this.getInvoiceUseCaseProvider = getInvoiceUseCaseProvider;
  }

  public static GetOriginalInvoiceAmountUseCase_Factory create(
      a<GetInvoiceUseCase> getInvoiceUseCaseProvider) {
    return new GetOriginalInvoiceAmountUseCase_Factory(getInvoiceUseCaseProvider);
  }

  public static GetOriginalInvoiceAmountUseCase newInstance(
      GetInvoiceUseCase getInvoiceUseCase) {
    // The invoice use case is passed through unchanged.
    return new GetOriginalInvoiceAmountUseCase(getInvoiceUseCase);
  }

  @Override
  public GetOriginalInvoiceAmountUseCase get() {
    // Each call resolves the dependency again and builds a new instance.
    return newInstance(getInvoiceUseCaseProvider.get());
  }
}
