/*
 * Exposes PmFilterViewModel_HiltModules.KeyModule.provide() as a Factory. get() boxes its result,
 * and create() returns one shared instance held in InstanceHolder rather than a new one each time.
 */
package com.selmeria.filter.pm;

public final class PmFilterViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PmFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return PmFilterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded.
     */
    private static final PmFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PmFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static PmFilterViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
