/*
 * Supplies DetermineDefaultPaymentSourceUseCase objects to Dagger. Unlike the repository-backed
 * factories alongside it, its only dependency is another use case, GetPaymentSourcesUseCase. get()
 * resolves the stored provider for that use case and passes the result to newInstance.
 */
package com.selmeria.domain.usecase.rentpayment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetermineDefaultPaymentSourceUseCase_Factory
    implements Factory<DetermineDefaultPaymentSourceUseCase> {
  /**
   * Holds a provider of a use case rather than a repository, so resolving it may itself construct
   * that use case.
   */
  public final Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider;

  public DetermineDefaultPaymentSourceUseCase_Factory(
      Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider) {
    this.getPaymentSourcesUseCaseProvider = getPaymentSourcesUseCaseProvider;
  }

  public static DetermineDefaultPaymentSourceUseCase_Factory create(
      Provider<GetPaymentSourcesUseCase> getPaymentSourcesUseCaseProvider) {
    return new DetermineDefaultPaymentSourceUseCase_Factory(
        getPaymentSourcesUseCaseProvider);
  }

  public static DetermineDefaultPaymentSourceUseCase newInstance(
      GetPaymentSourcesUseCase getPaymentSourcesUseCase) {
    return new DetermineDefaultPaymentSourceUseCase(getPaymentSourcesUseCase);
  }

  /**
   * A new DetermineDefaultPaymentSourceUseCase is built on every call.
   */
  @Override
  public DetermineDefaultPaymentSourceUseCase get() {
    return newInstance(getPaymentSourcesUseCaseProvider.get());
  }
}
