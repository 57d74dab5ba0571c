/*
 * Supplies CoroutineDispatchers from RentalsModule.INSTANCE with no inputs, so one shared factory
 * object with no fields serves every caller.
 */
package com.selmeria.rentals.di;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RentalsModule_ProvideCoroutineDispatchersFactory implements Factory<CoroutineDispatchers> {
  @Override
  public CoroutineDispatchers get() {
    return provideCoroutineDispatchers();
  }

  /**
   * Returns InstanceHolder.INSTANCE on every call rather than a new factory.
   */
  public static RentalsModule_ProvideCoroutineDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatchers provideCoroutineDispatchers() {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideCoroutineDispatchers());
  }

  /**
   * INSTANCE is built on first access to this holder class, and JVM class initialization ensures
   * it is created only once across threads.
   */
  public static final class InstanceHolder {
    static final RentalsModule_ProvideCoroutineDispatchersFactory INSTANCE = new RentalsModule_ProvideCoroutineDispatchersFactory();

    private InstanceHolder() {}
  }
}
