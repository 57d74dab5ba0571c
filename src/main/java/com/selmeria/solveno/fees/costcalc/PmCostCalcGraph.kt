package com.selmeria.solveno.fees.costcalc

/**
 * Signals that this annotated element is part of the [PmCostCalcGraph] flow.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class PmCostCalcGraph
