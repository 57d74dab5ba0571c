/*
 * Holds the class-name string for KeyModule's lazy map key, the same string BindsModule uses,
 * along with a typed field that keeps that class referenced.
 */
package com.selmeria.solveno.fees.costcalc;

public final class PmCostCalculatorContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.solveno.fees.costcalc.PmCostCalculatorContactViewModel";

  @SuppressWarnings("unused")
  static PmCostCalculatorContactViewModel keepFieldType;
}
