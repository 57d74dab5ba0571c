package com.selmeria.api.mapper.payment;

import i.d.c;

import l.a.a;

public final class SubscriptionMapper_Factory implements c<SubscriptionMapper> {
  public final a<PaymentPlanMapper> planMapperProvider;

  public SubscriptionMapper_Factory(a<PaymentPlanMapper> planMapperProvider) {
    this.planMapperProvider = planMapperProvider;
  }

  @Override
  public SubscriptionMapper get() {
    // Calls the plan provider each time, so the new mapper gets whatever plan mapper that provider
    // currently returns.
    return newInstance(planMapperProvider.get());
  }

  public static SubscriptionMapper_Factory create(a<PaymentPlanMapper> planMapperProvider) {
    return new SubscriptionMapper_Factory(planMapperProvider);
  }

  public static SubscriptionMapper newInstance(PaymentPlanMapper planMapper) {
    return new SubscriptionMapper(planMapper);
  }
}
