package com.selmeria.api.mapper.agent;

import i.d.c;

import l.a.a;

public final class AgentMapper_Factory implements c<AgentMapper> {
  public final a<BrokerageMapper> brokerageMapperProvider;

  public AgentMapper_Factory(a<BrokerageMapper> brokerageMapperProvider) {
    this.brokerageMapperProvider = brokerageMapperProvider;
  }

  @Override
  public AgentMapper get() {
    // Fetches the brokerage mapper on each call, not at construction, so every AgentMapper gets
    // whatever it yields at that moment.
    return newInstance(brokerageMapperProvider.get());
  }

  public static AgentMapper_Factory create(a<BrokerageMapper> brokerageMapperProvider) {
    return new AgentMapper_Factory(brokerageMapperProvider);
  }

  public static AgentMapper newInstance(BrokerageMapper brokerageMapper) {
    return new AgentMapper(brokerageMapper);
  }
}
