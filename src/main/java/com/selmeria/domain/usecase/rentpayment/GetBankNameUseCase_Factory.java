/*
 * Supplies GetBankNameUseCase objects to Dagger by resolving a RentPaymentRepository provider in
 * get() and passing the repository through newInstance, creating one use case per call.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBankNameUseCase_Factory implements Factory<GetBankNameUseCase> {
  public final Provider<RentPaymentRepository> repositoryProvider;

  public GetBankNameUseCase_Factory(Provider<RentPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetBankNameUseCase_Factory create(
      Provider<RentPaymentRepository> repositoryProvider) {
    return new GetBankNameUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository, with no provider lookup.
   */
  public static GetBankNameUseCase newInstance(RentPaymentRepository repository) {
    return new GetBankNameUseCase(repository);
  }

  @Override
  public GetBankNameUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
