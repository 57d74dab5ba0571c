/*
 * Builds SubscriptionMapper objects for Dagger, each given a PaymentPlanMapper drawn from the
 * stored provider whenever get is called.
 */
package com.selmeria.api.mapper.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionMapper_Factory implements Factory<SubscriptionMapper> {
  public final Provider<PaymentPlanMapper> planMapperProvider;

  public SubscriptionMapper_Factory(Provider<PaymentPlanMapper> planMapperProvider) {
    this.planMapperProvider = planMapperProvider;
  }

  @Override
  public SubscriptionMapper get() {
    // The plan mapper is fetched here, not in the constructor, so the provider is not touched
    // until a SubscriptionMapper is actually requested.
    return newInstance(planMapperProvider.get());
  }

  public static SubscriptionMapper_Factory create(Provider<PaymentPlanMapper> planMapperProvider) {
    return new SubscriptionMapper_Factory(planMapperProvider);
  }

  public static SubscriptionMapper newInstance(PaymentPlanMapper planMapper) {
    return new SubscriptionMapper(planMapper);
  }
}
