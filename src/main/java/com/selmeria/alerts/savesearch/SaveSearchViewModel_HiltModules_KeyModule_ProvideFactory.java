/*
 * Serves the Boolean from SaveSearchViewModel_HiltModules.KeyModule through one shared factory.
 * create returns the single instance kept in InstanceHolder, and both get and provide forward to
 * KeyModule.provide, so every call yields true.
 */
package com.selmeria.alerts.savesearch;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed to Boolean here.
    return provide();
  }

  public static SaveSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SaveSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which the JVM does only once, so create needs
     * no locking.
     */
    private static final SaveSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static SaveSearchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
