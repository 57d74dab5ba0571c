/*
 * Declares the method that Hilt_PmCostCalculatorActivity.inject casts the component to and calls.
 */
package com.selmeria.solveno.fees.costcalc;

public interface PmCostCalculatorActivity_GeneratedInjector {
  void injectPmCostCalculatorActivity(PmCostCalculatorActivity pmCostCalculatorActivity);
}
