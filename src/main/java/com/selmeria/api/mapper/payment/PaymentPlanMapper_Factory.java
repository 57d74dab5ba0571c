/*
 * Builds PaymentPlanMapper objects for Dagger from providers of an agent mapper, a minimal listing
 * mapper and a prorate period mapper. The constructor and create only store these providers. Each
 * get call then pulls one instance from each provider and hands all three to the PaymentPlanMapper
 * constructor.
 */
package com.selmeria.api.mapper.payment;

import com.selmeria.api.mapper.agent.AgentMapper;
import com.selmeria.api.mapper.listing.MinimalListingMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPlanMapper_Factory implements Factory<PaymentPlanMapper> {
  public final Provider<AgentMapper> agentMapperProvider;

  public final Provider<MinimalListingMapper> listingMapperProvider;

  public final Provider<ProratePeriodMapper> proratePeriodMapperProvider;

  public PaymentPlanMapper_Factory(Provider<AgentMapper> agentMapperProvider,
      Provider<MinimalListingMapper> listingMapperProvider,
      Provider<ProratePeriodMapper> proratePeriodMapperProvider) {
    this.agentMapperProvider = agentMapperProvider;
    this.listingMapperProvider = listingMapperProvider;
    this.proratePeriodMapperProvider = proratePeriodMapperProvider;
  }

  @Override
  public PaymentPlanMapper get() {
    // The arguments must follow newInstance's parameter order: agent mapper, listing mapper, then
    // prorate period mapper.
    return newInstance(agentMapperProvider.get(), listingMapperProvider.get(), proratePeriodMapperProvider.get());
  }

  public static PaymentPlanMapper_Factory create(Provider<AgentMapper> agentMapperProvider,
      Provider<MinimalListingMapper> listingMapperProvider,
      Provider<ProratePeriodMapper> proratePeriodMapperProvider) {
    return new PaymentPlanMapper_Factory(agentMapperProvider, listingMapperProvider, proratePeriodMapperProvider);
  }

  /**
   * A static path that skips the providers, so code that already holds the three mappers can build
   * a PaymentPlanMapper directly.
   */
  public static PaymentPlanMapper newInstance(AgentMapper agentMapper,
      MinimalListingMapper listingMapper, ProratePeriodMapper proratePeriodMapper) {
    return new PaymentPlanMapper(agentMapper, listingMapper, proratePeriodMapper);
  }
}
