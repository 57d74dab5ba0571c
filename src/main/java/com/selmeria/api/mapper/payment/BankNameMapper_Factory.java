/*
 * Supplies BankNameMapper objects to Dagger without dependencies: create returns the single shared
 * factory, and each get or newInstance call constructs a fresh mapper.
 */
package com.selmeria.api.mapper.payment;

import dagger.internal.Factory;

public final class BankNameMapper_Factory implements Factory<BankNameMapper> {
  @Override
  public BankNameMapper get() {
    return newInstance();
  }

  public static BankNameMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankNameMapper newInstance() {
    return new BankNameMapper();
  }

  public static final class InstanceHolder {
    public static final BankNameMapper_Factory INSTANCE = new BankNameMapper_Factory();
  }
}
