package com.selmeria.domain.usecase.rentpayment;

import i.d.c;

import l.a.a;

/**
 * Depends on GetSubscriptionsUseCase, not on a repository.
 */
public final class GetActiveSubscriptionUseCase_Factory
    implements c<GetActiveSubscriptionUseCase> {
  public final a<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;

  public GetActiveSubscriptionUseCase_Factory(
      a<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider) {
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
  }

  public static GetActiveSubscriptionUseCase_Factory create(
      a<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider) {
    return new GetActiveSubscriptionUseCase_Factory(getSubscriptionsUseCaseProvider);
  }

  public static GetActiveSubscriptionUseCase newInstance(
      GetSubscriptionsUseCase getSubscriptionsUseCase) {
    // The subscriptions use case is passed through as supplied.
    return new GetActiveSubscriptionUseCase(getSubscriptionsUseCase);
  }

  @Override
  public GetActiveSubscriptionUseCase get() {
    // Each call resolves the dependency again and returns a new instance, so this factory never
    // shares results.
    return newInstance(getSubscriptionsUseCaseProvider.get());
  }
}
