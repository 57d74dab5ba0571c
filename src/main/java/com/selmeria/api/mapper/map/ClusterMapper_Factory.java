/*
 * Hands Dagger a single shared factory whose get builds a new ClusterMapper, with no dependencies,
 * on every call.
 */
package com.selmeria.api.mapper.map;

import dagger.internal.Factory;

public final class ClusterMapper_Factory implements Factory<ClusterMapper> {
  @Override
  public ClusterMapper get() {
    return newInstance();
  }

  public static ClusterMapper_Factory create() {
    return InstanceHolder.instance;
  }

  public static ClusterMapper newInstance() {
    return new ClusterMapper();
  }

  /**
   * Holder class defers creating the shared factory until create first reads it.
   */
  public static final class InstanceHolder {
    private static final ClusterMapper_Factory instance = new ClusterMapper_Factory();

    private InstanceHolder() {}
  }
}
