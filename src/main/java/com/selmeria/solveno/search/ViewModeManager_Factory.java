/*
 * Supplies a fresh ViewModeManager on each get() call, while create() always returns one shared
 * factory, built when the nested holder class is first loaded.
 */
package com.selmeria.solveno.search;

import dagger.internal.Factory;

public final class ViewModeManager_Factory implements Factory {
  @Override
  public ViewModeManager get() {
    return newInstance();
  }

  public static ViewModeManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewModeManager newInstance() {
    return new ViewModeManager();
  }

  public static final class InstanceHolder {
    static final ViewModeManager_Factory INSTANCE = new ViewModeManager_Factory();

    private InstanceHolder() {}
  }
}
