/*
 * Supplies GetNextInvoiceAndFeeUseCase objects to Dagger from two use-case dependencies, the
 * next-invoice use case and the transaction-fee use case. Both providers are stored at creation
 * and both are resolved inside every get() call before newInstance runs the constructor.
 */
package com.selmeria.domain.usecase.rentpayment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextInvoiceAndFeeUseCase_Factory
    implements Factory<GetNextInvoiceAndFeeUseCase> {
  /**
   * Both provider fields are public, final and set once in the constructor.
   */
  public final Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider;

  public final Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider;

  public GetNextInvoiceAndFeeUseCase_Factory(
      Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
      Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider) {
    this.getNextInvoiceUseCaseProvider = getNextInvoiceUseCaseProvider;
    this.getTransactionFeeUseCaseProvider = getTransactionFeeUseCaseProvider;
  }

  public static GetNextInvoiceAndFeeUseCase_Factory create(
      Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
      Provider<GetTransactionFeeUseCase> getTransactionFeeUseCaseProvider) {
    return new GetNextInvoiceAndFeeUseCase_Factory(
        getNextInvoiceUseCaseProvider, getTransactionFeeUseCaseProvider);
  }

  public static GetNextInvoiceAndFeeUseCase newInstance(
      GetNextInvoiceUseCase getNextInvoiceUseCase,
      GetTransactionFeeUseCase getTransactionFeeUseCase) {
    // The two dependencies have different types, so swapping them would not compile unless the
    // constructor's parameter types changed.
    return new GetNextInvoiceAndFeeUseCase(
        getNextInvoiceUseCase, getTransactionFeeUseCase);
  }

  @Override
  public GetNextInvoiceAndFeeUseCase get() {
    // Arguments are evaluated left to right: the next-invoice provider is asked before the fee
    // provider, and a failure in the first means the second is never called.
    return newInstance(
        getNextInvoiceUseCaseProvider.get(), getTransactionFeeUseCaseProvider.get());
  }
}
