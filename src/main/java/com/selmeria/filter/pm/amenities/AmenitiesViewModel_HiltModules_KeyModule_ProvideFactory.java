/*
 * Wraps AmenitiesViewModel_HiltModules.KeyModule.provide() in a Factory. get() returns that value
 * boxed as a Boolean, and create() always hands back the single instance kept in InstanceHolder.
 */
package com.selmeria.filter.pm.amenities;

import dagger.internal.Factory;

public final class AmenitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AmenitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return AmenitiesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the holder class is first initialized.
     */
    private static final AmenitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmenitiesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AmenitiesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
