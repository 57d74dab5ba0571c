/*
 * Creates PmCostCalculatorFeatureProvider objects, which need no dependencies.
 */
package com.selmeria.solveno.fees.costcalc;

import dagger.internal.Provider;

public final class PmCostCalculatorFeatureProvider_Factory implements Provider<PmCostCalculatorFeatureProvider> {
  @Override
  public PmCostCalculatorFeatureProvider get() {
    // Each call returns a new PmCostCalculatorFeatureProvider; only the factory itself is shared.
    return newInstance();
  }

  public static PmCostCalculatorFeatureProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PmCostCalculatorFeatureProvider newInstance() {
    return new PmCostCalculatorFeatureProvider();
  }

  /**
   * Initialised on the first call to create, which yields one shared factory per loaded class.
   */
  public static final class InstanceHolder {
    static final PmCostCalculatorFeatureProvider_Factory INSTANCE = new PmCostCalculatorFeatureProvider_Factory();

    private InstanceHolder() {
    }
  }
}
