/*
 * Produces MinimalListingMapper objects, which take no constructor arguments; create returns the
 * single factory kept in InstanceHolder, and each get call constructs a new mapper through
 * newInstance.
 */
package com.selmeria.api.mapper.listing;

import dagger.internal.Factory;

public final class MinimalListingMapper_Factory implements Factory<MinimalListingMapper> {
  @Override
  public MinimalListingMapper get() {
    return newInstance();
  }

  public static MinimalListingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MinimalListingMapper newInstance() {
    return new MinimalListingMapper();
  }

  public static final class InstanceHolder {
    public static final MinimalListingMapper_Factory INSTANCE = new MinimalListingMapper_Factory();
  }
}
