/*
 * Supplies CoroutineDispatchers, which BaseModule creates without arguments; get() forwards to
 * provideCoroutineDispatchers, which null-checks the result.
 */
package com.selmeria.rentals.di;

import dagger.internal.Preconditions;
import com.selmeria.domain.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

public final class BaseModule_ProvideCoroutineDispatchersFactory implements Factory<CoroutineDispatchers> {
  @Override
  public CoroutineDispatchers get() {
    return provideCoroutineDispatchers();
  }

  public static BaseModule_ProvideCoroutineDispatchersFactory create() {
    // Hands back one shared factory rather than a new one; the JVM initializes the holder class on
    // first access, so INSTANCE is created exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatchers provideCoroutineDispatchers() {
    return Preconditions.checkNotNull(BaseModule.provideCoroutineDispatchers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final BaseModule_ProvideCoroutineDispatchersFactory INSTANCE = new BaseModule_ProvideCoroutineDispatchersFactory();
  }
}
