/*
 * Supplies the FeedRentableProvider returned by PmModule.provideFeedRentable. get delegates to the
 * static provideFeedRentable, and Preconditions.checkNotNull makes it throw a NullPointerException
 * if the module returns null. create always returns the single InstanceHolder instance.
 */
package com.selmeria.solveno.di;

import dagger.internal.Preconditions;
import com.selmeria.feed.di.FeedRentableProvider;

import dagger.internal.Factory;

public final class PmModule_ProvideFeedRentableFactory implements Factory<FeedRentableProvider> {
  @Override
  public FeedRentableProvider get() {
    return provideFeedRentable();
  }

  public static PmModule_ProvideFeedRentableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedRentableProvider provideFeedRentable() {
    return Preconditions.checkNotNull(PmModule.provideFeedRentable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final PmModule_ProvideFeedRentableFactory INSTANCE = new PmModule_ProvideFeedRentableFactory();
  }
}
