/*
 * Factory for the key-set entry. It is a stateless singleton whose get() returns
 * KeyModule.provide(), which is always true.
 */
package com.selmeria.solveno.filter;

public final class PmFilterViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PmFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance. The nested holder class defers creating it until create() is
    // first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PmFilterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PmFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PmFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
