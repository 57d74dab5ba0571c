/*
 * Creates GetRentPaymentActionItemUseCase from two other use cases, GetNextInvoiceUseCase and
 * GetPagedInvoicesUseCase, each reached through its own provider. get resolves both providers and
 * passes the results to newInstance. create and the constructor only store the providers, so
 * neither dependency is built until get is called.
 */
package com.selmeria.domain.usecase.rentpayment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GetRentPaymentActionItemUseCase_Factory implements Factory<GetRentPaymentActionItemUseCase> {
  public final Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider;

  public final Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider;

  public GetRentPaymentActionItemUseCase_Factory(
      Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider) {
    this.getNextInvoiceUseCaseProvider = getNextInvoiceUseCaseProvider;
    this.getPagedInvoicesUseCaseProvider = getPagedInvoicesUseCaseProvider;
  }

  @Override
  public GetRentPaymentActionItemUseCase get() {
    // Java evaluates arguments left to right, so the next-invoice provider is resolved before the
    // paged-invoices provider on every call.
    return newInstance(getNextInvoiceUseCaseProvider.get(), getPagedInvoicesUseCaseProvider.get());
  }

  public static GetRentPaymentActionItemUseCase_Factory create(
      Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider) {
    return new GetRentPaymentActionItemUseCase_Factory(getNextInvoiceUseCaseProvider, getPagedInvoicesUseCaseProvider);
  }

  /**
   * Argument order matches the use case constructor: the next-invoice use case first, the
   * paged-invoices use case second.
   */
  public static GetRentPaymentActionItemUseCase newInstance(
      GetNextInvoiceUseCase getNextInvoiceUseCase, GetPagedInvoicesUseCase getPagedInvoicesUseCase) {
    return new GetRentPaymentActionItemUseCase(getNextInvoiceUseCase, getPagedInvoicesUseCase);
  }
}
