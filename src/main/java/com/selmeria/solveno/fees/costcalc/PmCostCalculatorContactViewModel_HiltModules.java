package com.selmeria.solveno.fees.costcalc;

import androidx.lifecycle.ViewModel;

/**
 * Holder for two nested modules. The private constructors mean none of these classes is ever
 * instantiated.
 */
public final class PmCostCalculatorContactViewModel_HiltModules {
  private PmCostCalculatorContactViewModel_HiltModules() {
  }

  /**
   * binds is abstract, so this class only declares that PmCostCalculatorContactViewModel is
   * supplied as a ViewModel.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PmCostCalculatorContactViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
