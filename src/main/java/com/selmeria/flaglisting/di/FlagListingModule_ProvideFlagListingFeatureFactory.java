/*
 * A stateless Dagger factory that supplies FlagListingFeatureProvider from
 * FlagListingModule.INSTANCE. Both get and the static provideFlagListingFeature ask the module on
 * every call, and create hands out one shared factory held in InstanceHolder.
 */
package com.selmeria.flaglisting.di;

import com.selmeria.rentals.flag.FlagListingFeatureProvider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class FlagListingModule_ProvideFlagListingFeatureFactory implements Factory<FlagListingFeatureProvider> {
  @Override
  public FlagListingFeatureProvider get() {
    return provideFlagListingFeature();
  }

  public static FlagListingModule_ProvideFlagListingFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagListingFeatureProvider provideFlagListingFeature() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null provider.
    return Preconditions.checkNotNullFromProvides(FlagListingModule.INSTANCE.provideFlagListingFeature());
  }

  public static final class InstanceHolder {
    /**
     * Class-holder idiom: the JVM builds this instance the first time create touches
     * InstanceHolder, and class initialization makes that one-time setup thread-safe.
     */
    static final FlagListingModule_ProvideFlagListingFeatureFactory INSTANCE = new FlagListingModule_ProvideFlagListingFeatureFactory();

    private InstanceHolder() {}
  }
}
