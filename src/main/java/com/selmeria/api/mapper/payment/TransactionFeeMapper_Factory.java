/*
 * Supplies TransactionFeeMapper objects to Dagger with no dependencies: create returns one shared
 * factory, and each get or newInstance call constructs a new mapper.
 */
package com.selmeria.api.mapper.payment;

import dagger.internal.Factory;

public final class TransactionFeeMapper_Factory implements Factory<TransactionFeeMapper> {
  @Override
  public TransactionFeeMapper get() {
    return newInstance();
  }

  public static TransactionFeeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionFeeMapper newInstance() {
    return new TransactionFeeMapper();
  }

  /**
   * INSTANCE is created by the JVM on first access and then reused.
   */
  public static final class InstanceHolder {
    public static final TransactionFeeMapper_Factory INSTANCE = new TransactionFeeMapper_Factory();
  }
}
