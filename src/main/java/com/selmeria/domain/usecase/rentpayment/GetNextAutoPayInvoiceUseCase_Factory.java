/*
 * Builds GetNextAutoPayInvoiceUseCase objects for Dagger on top of GetNextInvoicesUseCase, the
 * same dependency type that GetNextInvoiceUseCase_Factory takes. get() resolves that provider and
 * passes the result to newInstance.
 */
package com.selmeria.domain.usecase.rentpayment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextAutoPayInvoiceUseCase_Factory
    implements Factory<GetNextAutoPayInvoiceUseCase> {
  /**
   * Holds a provider of a use case, so resolving it may build a GetNextInvoicesUseCase in turn.
   */
  public final Provider<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider;

  public GetNextAutoPayInvoiceUseCase_Factory(
      Provider<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider) {
    this.getNextInvoicesUseCaseProvider = getNextInvoicesUseCaseProvider;
  }

  public static GetNextAutoPayInvoiceUseCase_Factory create(
      Provider<GetNextInvoicesUseCase> getNextInvoicesUseCaseProvider) {
    return new GetNextAutoPayInvoiceUseCase_Factory(getNextInvoicesUseCaseProvider);
  }

  public static GetNextAutoPayInvoiceUseCase newInstance(
      GetNextInvoicesUseCase getNextInvoicesUseCase) {
    return new GetNextAutoPayInvoiceUseCase(getNextInvoicesUseCase);
  }

  /**
   * Each call yields a new GetNextAutoPayInvoiceUseCase, whatever the provider returns.
   */
  @Override
  public GetNextAutoPayInvoiceUseCase get() {
    return newInstance(getNextInvoicesUseCaseProvider.get());
  }
}
