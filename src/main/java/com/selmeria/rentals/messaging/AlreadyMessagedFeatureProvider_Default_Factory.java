/*
 * Dagger factory that builds AlreadyMessagedFeatureProvider.Default, which needs no dependencies.
 * Every get() and newInstance() call returns a fresh object, while create() returns one shared
 * factory.
 */
package com.selmeria.rentals.messaging;

import dagger.internal.Factory;

public final class AlreadyMessagedFeatureProvider_Default_Factory implements Factory<AlreadyMessagedFeatureProvider.Default> {
  @Override
  public AlreadyMessagedFeatureProvider.Default get() {
    return newInstance();
  }

  public static AlreadyMessagedFeatureProvider_Default_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlreadyMessagedFeatureProvider.Default newInstance() {
    return new AlreadyMessagedFeatureProvider.Default();
  }

  /**
   * The JVM initializes this holder class on the first call to create(). That builds the shared
   * factory lazily and only once, and the JVM makes that initialization thread-safe.
   */
  public static final class InstanceHolder {
    public static final AlreadyMessagedFeatureProvider_Default_Factory INSTANCE = new AlreadyMessagedFeatureProvider_Default_Factory();
  }
}
