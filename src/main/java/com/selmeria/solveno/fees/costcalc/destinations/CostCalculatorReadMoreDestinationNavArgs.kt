/*
 * Holds the title and text passed to the read-more destination.
 */
package com.selmeria.solveno.fees.costcalc.destinations

data class CostCalculatorReadMoreDestinationNavArgs(
    val title: String,
    val text: String
)
