/*
 * Supplies KeyModule's key-set value as a Provider<Boolean> through one shared factory instance.
 */
package com.selmeria.solveno.fees.costcalc;

import dagger.internal.Provider;

public final class PmCostCalculatorContactViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from provide(), which returns true through KeyModule.
    return provide();
  }

  public static PmCostCalculatorContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PmCostCalculatorContactViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class lets the JVM create INSTANCE once, on the first call to create.
   */
  public static final class InstanceHolder {
    static final PmCostCalculatorContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PmCostCalculatorContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
