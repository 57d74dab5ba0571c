/*
 * Factory for KeyModule.provide(). create() returns one shared instance held in InstanceHolder,
 * and every get() boxes the constant true from provide() into a Boolean.
 */
package com.selmeria.solveno.gallery;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PmGalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PmGalleryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PmGalleryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PmGalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PmGalleryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
