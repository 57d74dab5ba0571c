/*
 * Supplies BrokerageMapper objects, which need no dependencies; create always hands out the one
 * factory held by InstanceHolder, while get and newInstance construct a fresh mapper on each call.
 */
package com.selmeria.api.mapper.agent;

import dagger.internal.Factory;

public final class BrokerageMapper_Factory implements Factory<BrokerageMapper> {
  @Override
  public BrokerageMapper get() {
    return newInstance();
  }

  public static BrokerageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrokerageMapper newInstance() {
    return new BrokerageMapper();
  }

  public static final class InstanceHolder {
    public static final BrokerageMapper_Factory INSTANCE = new BrokerageMapper_Factory();
  }
}
