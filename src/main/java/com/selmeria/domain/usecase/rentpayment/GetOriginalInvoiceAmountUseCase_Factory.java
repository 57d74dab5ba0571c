/*
 * Produces GetOriginalInvoiceAmountUseCase objects for Dagger. Its single dependency is a
 * GetInvoiceUseCase provider, resolved inside get() and passed through newInstance to the
 * constructor.
 */
package com.selmeria.domain.usecase.rentpayment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOriginalInvoiceAmountUseCase_Factory
    implements Factory<GetOriginalInvoiceAmountUseCase> {
  /**
   * Public and final, and read only when get() runs.
   */
  public final Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider;

  public GetOriginalInvoiceAmountUseCase_Factory(
      Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider) {
    this.getInvoiceUseCaseProvider = getInvoiceUseCaseProvider;
  }

  public static GetOriginalInvoiceAmountUseCase_Factory create(
      Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider) {
    return new GetOriginalInvoiceAmountUseCase_Factory(getInvoiceUseCaseProvider);
  }

  public static GetOriginalInvoiceAmountUseCase newInstance(
      GetInvoiceUseCase getInvoiceUseCase) {
    return new GetOriginalInvoiceAmountUseCase(getInvoiceUseCase);
  }

  /**
   * Resolving here means a GetInvoiceUseCase is requested only when this use case is.
   */
  @Override
  public GetOriginalInvoiceAmountUseCase get() {
    return newInstance(getInvoiceUseCaseProvider.get());
  }
}
