/*
 * Supplies the KeyModule's boolean map entry as a Factory. create always returns one shared
 * instance, which the holder class builds on first access, and get boxes the value from
 * KeyModule.provide, which is true.
 */
package com.selmeria.pap.bedsbaths;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostBedsBathsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostBedsBathsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostBedsBathsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PostBedsBathsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostBedsBathsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
