/*
 * Delivers a GalleryActivityProvider from SolveNoModule.provideGalleryFeature whenever get() is
 * invoked, and never returns null.
 */
package com.selmeria.solveno.dagger;

import com.selmeria.rentals.gallery.GalleryActivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolveNoModule_ProvideGalleryFeatureFactory implements Factory<GalleryActivityProvider> {
  private final SolveNoModule module;

  public SolveNoModule_ProvideGalleryFeatureFactory(SolveNoModule module) {
    this.module = module;
  }

  @Override
  public GalleryActivityProvider get() {
    // Delegates to the static method so that both entry points share the same null check and
    // message.
    return proxyProvideGalleryFeature(module);
  }

  public static SolveNoModule_ProvideGalleryFeatureFactory create(SolveNoModule module) {
    return new SolveNoModule_ProvideGalleryFeatureFactory(module);
  }

  /**
   * A null GalleryActivityProvider from the module raises a NullPointerException with the fixed
   * message.
   */
  public static GalleryActivityProvider proxyProvideGalleryFeature(SolveNoModule instance) {
    return Preconditions.checkNotNull(instance.provideGalleryFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
