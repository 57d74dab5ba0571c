/*
 * Makes GetNextInvoiceUseCase objects for Dagger from a GetNextInvoicesUseCase provider. The
 * provider is stored at creation and resolved inside get(), and the result goes through
 * newInstance to the constructor.
 */
package com.selmeria.domain.usecase.rentpayment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextInvoiceUseCase_Factory implements Factory<GetNextInvoiceUseCase> {
  public final Provider<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider;

  public GetNextInvoiceUseCase_Factory(
      Provider<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider) {
    this.getNextInvoicesUseCaseProvider = getNextInvoicesUseCaseProvider;
  }

  public static GetNextInvoiceUseCase_Factory create(
      Provider<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider) {
    return new GetNextInvoiceUseCase_Factory(getNextInvoicesUseCaseProvider);
  }

  /**
   * A direct path for callers that already hold the dependency.
   */
  public static GetNextInvoiceUseCase newInstance(
      GetNextInvoicesUseCase getNextInvoicesUseCase) {
    return new GetNextInvoiceUseCase(getNextInvoicesUseCase);
  }

  /**
   * Every call constructs a new use case.
   */
  @Override
  public GetNextInvoiceUseCase get() {
    return newInstance(getNextInvoicesUseCaseProvider.get());
  }
}
