/*
 * Builds AgentMapper instances from a BrokerageMapper supplied by a Provider: create wraps the
 * provider, and get asks it for a BrokerageMapper on every call and passes that to newInstance,
 * which constructs a new AgentMapper.
 */
package com.selmeria.api.mapper.agent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentMapper_Factory implements Factory<AgentMapper> {
  public final Provider<BrokerageMapper> brokerageMapperProvider;

  public AgentMapper_Factory(Provider<BrokerageMapper> brokerageMapperProvider) {
    this.brokerageMapperProvider = brokerageMapperProvider;
  }

  @Override
  public AgentMapper get() {
    return newInstance(brokerageMapperProvider.get());
  }

  public static AgentMapper_Factory create(Provider<BrokerageMapper> brokerageMapperProvider) {
    return new AgentMapper_Factory(brokerageMapperProvider);
  }

  public static AgentMapper newInstance(BrokerageMapper brokerageMapper) {
    return new AgentMapper(brokerageMapper);
  }
}
