/*
 * Assembles GetUserHasRentPaymentUseCase from GetPagedInvoicesUseCase and
 * GetRentPaymentPlansUseCase, each supplied by a provider held in a final field. get resolves both
 * providers and hands the results to newInstance. The paged-invoices use case is also a dependency
 * of GetRentPaymentActionItemUseCase, and GetRentPaymentPlansUseCase_Factory builds the plans use
 * case from a RentPaymentRepository.
 */
package com.selmeria.domain.usecase.rentpayment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GetUserHasRentPaymentUseCase_Factory implements Factory<GetUserHasRentPaymentUseCase> {
  public final Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider;

  public final Provider<GetRentPaymentPlansUseCase> getRentPaymentPlansUseCaseProvider;

  public GetUserHasRentPaymentUseCase_Factory(
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider,
      Provider<GetRentPaymentPlansUseCase> getRentPaymentPlansUseCaseProvider) {
    this.getPagedInvoicesUseCaseProvider = getPagedInvoicesUseCaseProvider;
    this.getRentPaymentPlansUseCaseProvider = getRentPaymentPlansUseCaseProvider;
  }

  @Override
  public GetUserHasRentPaymentUseCase get() {
    // Paged invoices are resolved before payment plans, following Java's left-to-right argument
    // evaluation.
    return newInstance(getPagedInvoicesUseCaseProvider.get(), getRentPaymentPlansUseCaseProvider.get());
  }

  public static GetUserHasRentPaymentUseCase_Factory create(
      Provider<GetPagedInvoicesUseCase> getPagedInvoicesUseCaseProvider,
      Provider<GetRentPaymentPlansUseCase> getRentPaymentPlansUseCaseProvider) {
    return new GetUserHasRentPaymentUseCase_Factory(getPagedInvoicesUseCaseProvider, getRentPaymentPlansUseCaseProvider);
  }

  public static GetUserHasRentPaymentUseCase newInstance(
      GetPagedInvoicesUseCase getPagedInvoicesUseCase,
      GetRentPaymentPlansUseCase getRentPaymentPlansUseCase) {
    return new GetUserHasRentPaymentUseCase(getPagedInvoicesUseCase, getRentPaymentPlansUseCase);
  }
}
