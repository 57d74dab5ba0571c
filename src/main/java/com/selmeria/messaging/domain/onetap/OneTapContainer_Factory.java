/*
 * Builds OneTapContainer for Dagger with no dependencies; create returns one shared factory, while
 * get() and newInstance build a new container on every call.
 */
package com.selmeria.messaging.domain.onetap;

import dagger.internal.Factory;

public final class OneTapContainer_Factory implements Factory {
  @Override
  public OneTapContainer get() {
    return newInstance();
  }

  public static OneTapContainer_Factory create() {
    return OneTapContainer_Factory.InstanceHolder.INSTANCE;
  }

  public static OneTapContainer newInstance() {
    return new OneTapContainer();
  }

  /**
   * The JVM initialises this holder class, and with it the single factory, the first time create
   * reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final OneTapContainer_Factory INSTANCE = new OneTapContainer_Factory();

    private InstanceHolder() {
    }
  }
}
