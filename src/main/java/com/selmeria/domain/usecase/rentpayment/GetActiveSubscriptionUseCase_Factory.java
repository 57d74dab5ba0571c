/*
 * Produces GetActiveSubscriptionUseCase objects for Dagger, depending on a GetSubscriptionsUseCase
 * rather than on a repository. The provider is stored at creation and resolved inside get(), and
 * the result is passed through newInstance to the constructor.
 */
package com.selmeria.domain.usecase.rentpayment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveSubscriptionUseCase_Factory
    implements Factory<GetActiveSubscriptionUseCase> {
  /**
   * Public and final, and consulted only when get() runs.
   */
  public final Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;

  public GetActiveSubscriptionUseCase_Factory(
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider) {
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
  }

  public static GetActiveSubscriptionUseCase_Factory create(
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider) {
    return new GetActiveSubscriptionUseCase_Factory(getSubscriptionsUseCaseProvider);
  }

  public static GetActiveSubscriptionUseCase newInstance(
      GetSubscriptionsUseCase getSubscriptionsUseCase) {
    return new GetActiveSubscriptionUseCase(getSubscriptionsUseCase);
  }

  /**
   * Each call asks the provider again and constructs a new use case, so no instance is reused by
   * this factory.
   */
  @Override
  public GetActiveSubscriptionUseCase get() {
    return newInstance(getSubscriptionsUseCaseProvider.get());
  }
}
