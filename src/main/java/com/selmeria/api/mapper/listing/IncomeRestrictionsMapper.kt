/*
 * Builds IncomeRestrictions from the restriction pairs of a response. A null response yields an
 * empty list.
 */
package com.selmeria.api.mapper.listing

import android.annotation.SuppressLint
import com.selmeria.api.models.listing.IncomeRestrictionsResponse
import com.selmeria.search.domain.rentable.IncomeRestrictions
import com.selmeria.search.domain.rentable.IncomeRestrictions.IncomeRestriction

class IncomeRestrictionsMapper {

    @SuppressLint("UseSparseArrays")
    fun map(response: IncomeRestrictionsResponse?): IncomeRestrictions {
        val restrictions = mutableListOf<IncomeRestriction>()

        response?.let {
            for (restriction in response.restrictions) {
                // Only entries with exactly two elements are kept. The first element is converted
                // with toInt and the second is kept as it is, so a three-element entry is skipped.
                if (restriction.size == 2) {
                    restrictions.add(IncomeRestriction(restriction[0].toInt(), restriction[1]))
                }
            }
        }

        return IncomeRestrictions(restrictions)
    }
}
