/*
 * Builds UserMapper objects for Dagger, each wrapping an AgentProfileMapper fetched from the
 * stored provider, and newInstance lets callers pass that dependency in directly.
 */
package com.selmeria.api.mapper.user;

import javax.inject.Provider;

import com.selmeria.user.repo.agent.AgentProfileMapper;

import dagger.internal.Factory;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private final Provider<AgentProfileMapper> agentProfileMapperProvider;

  public UserMapper_Factory(Provider<AgentProfileMapper> agentProfileMapperProvider) {
    this.agentProfileMapperProvider = agentProfileMapperProvider;
  }

  @Override
  public UserMapper get() {
    // Each call yields a new UserMapper, and the AgentProfileMapper is drawn from the provider at
    // this moment rather than held by the factory.
    return newInstance(agentProfileMapperProvider.get()
    );
  }

  public static UserMapper_Factory create(Provider<AgentProfileMapper> agentProfileMapperProvider) {
    return new UserMapper_Factory(agentProfileMapperProvider);
  }

  public static UserMapper newInstance(AgentProfileMapper agentProfileMapper) {
    return new UserMapper(agentProfileMapper);
  }
}
