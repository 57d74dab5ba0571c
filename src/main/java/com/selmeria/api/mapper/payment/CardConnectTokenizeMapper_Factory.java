/*
 * Supplies CardConnectTokenizeMapper objects to Dagger: the mapper needs no arguments, so create
 * hands back one shared factory and get builds a new mapper each call.
 */
package com.selmeria.api.mapper.payment;

import dagger.internal.Factory;

public final class CardConnectTokenizeMapper_Factory implements Factory<CardConnectTokenizeMapper> {
  @Override
  public CardConnectTokenizeMapper get() {
    return newInstance();
  }

  public static CardConnectTokenizeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardConnectTokenizeMapper newInstance() {
    return new CardConnectTokenizeMapper();
  }

  /**
   * Holds the lone factory, built by the JVM when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    public static final CardConnectTokenizeMapper_Factory INSTANCE = new CardConnectTokenizeMapper_Factory();
  }
}
