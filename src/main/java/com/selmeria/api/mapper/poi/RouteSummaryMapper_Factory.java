/*
 * Supplies RouteSummaryMapper objects to Dagger; PublicTransitMapper_Factory takes a provider of
 * this type. create returns one shared factory, and get builds a new mapper each time.
 */
package com.selmeria.api.mapper.poi;

import dagger.internal.Factory;

public final class RouteSummaryMapper_Factory implements Factory<RouteSummaryMapper> {
  @Override
  public RouteSummaryMapper get() {
    return newInstance();
  }

  public static RouteSummaryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteSummaryMapper newInstance() {
    return new RouteSummaryMapper();
  }

  /**
   * The JVM builds INSTANCE once, when it is first read.
   */
  public static final class InstanceHolder {
    public static final RouteSummaryMapper_Factory INSTANCE = new RouteSummaryMapper_Factory();
  }
}
