/*
 * Supplies the UrlListingsListFeatureProvider returned by PmModule. get calls the static
 * provideUrlListingsListFeature, which uses Preconditions.checkNotNull to reject a null module
 * result with a NullPointerException.
 */
package com.selmeria.solveno.di;

import dagger.internal.Preconditions;
import com.selmeria.feed.di.UrlListingsListFeatureProvider;

import dagger.internal.Factory;

public final class PmModule_ProvideUrlListingsListFeatureFactory implements Factory<UrlListingsListFeatureProvider> {
  @Override
  public UrlListingsListFeatureProvider get() {
    return provideUrlListingsListFeature();
  }

  public static PmModule_ProvideUrlListingsListFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlListingsListFeatureProvider provideUrlListingsListFeature() {
    return Preconditions.checkNotNull(PmModule.provideUrlListingsListFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized on first access, so the shared stateless instance is built
   * only when create is first called.
   */
  public static final class InstanceHolder {
    public static final PmModule_ProvideUrlListingsListFeatureFactory INSTANCE = new PmModule_ProvideUrlListingsListFeatureFactory();
  }
}
