/*
 * Serializable holder for an active-unit count plus min and max price and square-footage bounds,
 * each nullable.
 */
package com.selmeria.search.domain.rentable

import java.io.Serializable

data class UnitSummary(

        val activeUnits: Int?,
        val minPrice: Int?,
        val maxPrice: Int?,
        val minSqft: Int?,
        val maxSqft: Int?
) : Serializable
