/*
 * Holds CostCalculatorViewModel's fully qualified name as a string key, beside a field typed to
 * that class.
 */
package com.selmeria.fees.costcalculator;

public final class CostCalculatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CostCalculatorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.fees.costcalculator.CostCalculatorViewModel";
}
