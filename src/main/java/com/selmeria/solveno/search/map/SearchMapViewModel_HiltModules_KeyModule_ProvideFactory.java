/*
 * Supplies the constant true as a boxed Boolean by delegating to KeyModule.provide. Callers share
 * one factory instance.
 */
package com.selmeria.solveno.search.map;

import dagger.internal.Factory;

public final class SearchMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so the shared instance is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final SearchMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchMapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
