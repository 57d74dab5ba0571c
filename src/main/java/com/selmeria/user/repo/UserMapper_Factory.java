/*
 * Creates UserMapper objects for Dagger, each wired with an AgentProfileMapper taken from a
 * provider held since construction. get() resolves that provider and delegates to newInstance,
 * which calls the constructor.
 */
package com.selmeria.user.repo;

import com.selmeria.user.repo.agent.AgentProfileMapper;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class UserMapper_Factory implements Factory {
  private final Provider<AgentProfileMapper> agentProfileMapperProvider;

  public UserMapper_Factory(Provider<AgentProfileMapper> agentProfileMapperProvider) {
    this.agentProfileMapperProvider = agentProfileMapperProvider;
  }

  @Override
  public UserMapper get() {
    return newInstance(agentProfileMapperProvider.get());
  }

  /**
   * Accepts a javax.inject provider and adapts it, so both create overloads store the same field
   * type.
   */
  public static UserMapper_Factory create(
      javax.inject.Provider<AgentProfileMapper> agentProfileMapperProvider) {
    return new UserMapper_Factory(Providers.asDaggerProvider(agentProfileMapperProvider));
  }

  public static UserMapper_Factory create(
      Provider<AgentProfileMapper> agentProfileMapperProvider) {
    return new UserMapper_Factory(agentProfileMapperProvider);
  }

  public static UserMapper newInstance(AgentProfileMapper agentProfileMapper) {
    return new UserMapper(agentProfileMapper);
  }
}
