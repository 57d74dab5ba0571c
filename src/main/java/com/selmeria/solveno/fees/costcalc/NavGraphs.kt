package com.selmeria.solveno.fees.costcalc

import com.selmeria.solveno.fees.costcalc.navgraphs.PmCostCalcNavGraph

/**
 * Navigation graphs of this module.
 */
object NavGraphs {
    /**
     * Single entry point to this module's cost calculator navigation graph.
     */
    val pmCostCalc = PmCostCalcNavGraph
}
