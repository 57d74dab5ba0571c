/*
 * Supplies a MessagingFeatureProvider by calling DetailModule.providesMessagingFeature on the held
 * module each time get is called, with no caching here.
 */
package com.selmeria.detail.dagger;

import com.selmeria.rentals.messaging.MessagingFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailModule_ProvidesMessagingFeatureFactory implements Factory<MessagingFeatureProvider> {
  private final DetailModule module;

  public DetailModule_ProvidesMessagingFeatureFactory(DetailModule module) {
    this.module = module;
  }

  @Override
  public MessagingFeatureProvider get() {
    return proxyProvidesMessagingFeature(module);
  }

  public static DetailModule_ProvidesMessagingFeatureFactory create(DetailModule module) {
    return new DetailModule_ProvidesMessagingFeatureFactory(module);
  }

  public static MessagingFeatureProvider proxyProvidesMessagingFeature(DetailModule instance) {
    // A null return fails with a NullPointerException because the provides method is not marked
    // nullable.
    return Preconditions.checkNotNull(instance.providesMessagingFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
