/*
 * Builds InvoiceMapper objects for Dagger from three providers, for the agent, payment and
 * subscription mappers. The constructor and create only store those providers. Each get call asks
 * every provider for an instance and passes the three, in that order, to the InvoiceMapper
 * constructor.
 */
package com.selmeria.api.mapper.payment;

import com.selmeria.api.mapper.agent.AgentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceMapper_Factory implements Factory<InvoiceMapper> {
  public final Provider<AgentMapper> agentMapperProvider;

  public final Provider<PaymentMapper> paymentMapperProvider;

  public final Provider<SubscriptionMapper> subscriptionMapperProvider;

  public InvoiceMapper_Factory(Provider<AgentMapper> agentMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider) {
    this.agentMapperProvider = agentMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
  }

  @Override
  public InvoiceMapper get() {
    // The providers are read on every call, not at construction, so whether the mappers passed in
    // are shared or new is decided by each provider.
    return newInstance(agentMapperProvider.get(), paymentMapperProvider.get(), subscriptionMapperProvider.get());
  }

  public static InvoiceMapper_Factory create(Provider<AgentMapper> agentMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider) {
    return new InvoiceMapper_Factory(agentMapperProvider, paymentMapperProvider, subscriptionMapperProvider);
  }

  /**
   * Callers that already hold the three mappers can use this directly and skip the providers.
   */
  public static InvoiceMapper newInstance(AgentMapper agentMapper, PaymentMapper paymentMapper,
      SubscriptionMapper subscriptionMapper) {
    return new InvoiceMapper(agentMapper, paymentMapper, subscriptionMapper);
  }
}
