/*
 * Supplies AgentProfileMapper objects for Dagger. The mapper needs no dependencies, so create()
 * always returns the one factory kept in InstanceHolder, while get() still builds a new mapper
 * each time.
 */
package com.selmeria.user.repo.agent;

import dagger.internal.Factory;

public final class AgentProfileMapper_Factory implements Factory {
  @Override
  public AgentProfileMapper get() {
    return newInstance();
  }

  public static AgentProfileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentProfileMapper newInstance() {
    return new AgentProfileMapper();
  }

  public static final class InstanceHolder {
    static final AgentProfileMapper_Factory INSTANCE = new AgentProfileMapper_Factory();

    private InstanceHolder() {}
  }
}
