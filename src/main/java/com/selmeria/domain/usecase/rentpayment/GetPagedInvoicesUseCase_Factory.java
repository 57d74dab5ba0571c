/*
 * Supplies GetPagedInvoicesUseCase objects to Dagger by resolving a stored RentPaymentRepository
 * provider in get(). This use case type is also the third dependency of
 * GetAutoPayConfirmationUseCase_Factory.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPagedInvoicesUseCase_Factory implements Factory<GetPagedInvoicesUseCase> {
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetPagedInvoicesUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  public static GetPagedInvoicesUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetPagedInvoicesUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, bypassing the provider.
   */
  public static GetPagedInvoicesUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetPagedInvoicesUseCase(rentPaymentRepository);
  }

  /**
   * Each call performs one provider lookup and one construction, and nothing is cached between
   * calls.
   */
  @Override
  public GetPagedInvoicesUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }
}
