/*
 * Builds GetAutoPayConfirmationUseCase objects for Dagger from three use-case dependencies: next
 * auto-pay invoice, transaction fee and paged invoices. create and the constructor store the three
 * providers. get() resolves all three on every call and passes them to newInstance in the
 * constructor's parameter order.
 */
package com.selmeria.domain.usecase.rentpayment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAutoPayConfirmationUseCase_Factory
    implements Factory<GetAutoPayConfirmationUseCase> {
  /**
   * All three provider fields are public, final and assigned only in the constructor.
   */
  public final Provider<GetNextAutoPayInvoiceUseCase> getNextAutoPayInvoiceUseCaseProvider;

  public final Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider;

  public final Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider;

  public GetAutoPayConfirmationUseCase_Factory(
      Provider<GetNextAutoPayInvoiceUseCase> getNextAutoPayInvoiceUseCaseProvider,
      Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider,
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider) {
    // No provider is resolved here, so building the factory triggers none of the three
    // dependencies.
    this.getNextAutoPayInvoiceUseCaseProvider = getNextAutoPayInvoiceUseCaseProvider;
    this.getTransactionFeeUseCaseProvider = getTransactionFeeUseCaseProvider;
    this.getPagedInvoicesUseCaseProvider = getPagedInvoicesUseCaseProvider;
  }

  public static GetAutoPayConfirmationUseCase_Factory create(
      Provider<GetNextAutoPayInvoiceUseCase> getNextAutoPayInvoiceUseCaseProvider,
      Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider,
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider) {
    return new GetAutoPayConfirmationUseCase_Factory(
        getNextAutoPayInvoiceUseCaseProvider,
        getTransactionFeeUseCaseProvider,
        getPagedInvoicesUseCaseProvider);
  }

  public static GetAutoPayConfirmationUseCase newInstance(
      GetNextAutoPayInvoiceUseCase getNextAutoPayInvoiceUseCase,
      GetTransactionFeeUseCase getTransactionFeeUseCase,
      GetPagedInvoicesUseCase getPagedInvoicesUseCase) {
    // The arguments are passed positionally, so if the constructor's parameter order changes, this
    // call and get() must change with it.
    return new GetAutoPayConfirmationUseCase(
        getNextAutoPayInvoiceUseCase, getTransactionFeeUseCase, getPagedInvoicesUseCase);
  }

  @Override
  public GetAutoPayConfirmationUseCase get() {
    // Java evaluates arguments left to right, so the next-auto-pay provider is asked first, then
    // the fee provider, then the paged-invoices provider. If the second throws, the first has
    // already run and the third is never asked.
    return newInstance(
        getNextAutoPayInvoiceUseCaseProvider.get(),
        getTransactionFeeUseCaseProvider.get(),
        getPagedInvoicesUseCaseProvider.get());
  }
}
