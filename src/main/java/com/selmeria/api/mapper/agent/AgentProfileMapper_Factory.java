/*
 * Supplies AgentProfileMapper objects to a Dagger graph: create hands out the one factory held in
 * InstanceHolder, and each get call builds a new mapper through newInstance, since the mapper
 * needs no dependencies.
 */
package com.selmeria.api.mapper.agent;

import dagger.internal.Factory;

public final class AgentProfileMapper_Factory implements Factory {
  @Override
  public AgentProfileMapper get() {
    return newInstance();
  }

  public static AgentProfileMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AgentProfileMapper newInstance() {
    return new AgentProfileMapper();
  }

  public static final class InstanceHolder {
    private static final AgentProfileMapper_Factory INSTANCE = new AgentProfileMapper_Factory();

    private InstanceHolder() {}

    public static AgentProfileMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
