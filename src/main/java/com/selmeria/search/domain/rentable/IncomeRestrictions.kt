/*
 * Holds a table pairing people counts with income strings; both levels are Serializable.
 */
package com.selmeria.search.domain.rentable

import java.io.Serializable

data class IncomeRestrictions(
    val table: List<IncomeRestriction>
) : Serializable {

    data class IncomeRestriction(
        val numPeople: Int,
        val income: String
    ) : Serializable
}
