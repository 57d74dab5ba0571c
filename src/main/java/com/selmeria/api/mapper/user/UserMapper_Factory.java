package com.selmeria.api.mapper.user;

import supply.Producer;

import com.selmeria.api.mapper.agent.AgentProfileMapper;

import factory.Provider;

public final class UserMapper_Factory implements Provider<UserMapper> {
  private final Producer<AgentProfileMapper> agentProfileMapperProvider;

  public UserMapper_Factory(Producer<AgentProfileMapper> agentProfileMapperProvider) {
    this.agentProfileMapperProvider = agentProfileMapperProvider;
  }

  @Override
  public UserMapper get() {
    // The AgentProfileMapper comes from its producer on every call, so whether mappers share one
    // depends on that producer.
    return newInstance(agentProfileMapperProvider.get()
    );
  }

  public static UserMapper_Factory create(Producer<AgentProfileMapper> agentProfileMapperProvider) {
    return new UserMapper_Factory(agentProfileMapperProvider);
  }

  public static UserMapper newInstance(AgentProfileMapper agentProfileMapper) {
    return new UserMapper(agentProfileMapper);
  }
}
