/*
 * Builds IncomeRestrictions from string pairs; a null response or null list yields an empty
 * result.
 */
package com.selmeria.search.repo.listing

import android.annotation.SuppressLint
import com.selmeria.search.domain.rentable.IncomeRestrictions
import com.selmeria.search.domain.rentable.IncomeRestrictions.IncomeRestriction
import javax.inject.Inject

class IncomeRestrictionsMapper @Inject constructor() {

    @SuppressLint("UseSparseArrays")
    fun map(response: IncomeRestrictionsResponse?): IncomeRestrictions {
        val restrictions = mutableListOf<IncomeRestriction>()
        response?.restrictions?.forEach {
            if (it.size == 2) {
                // A pair such as 2 and 50000 becomes IncomeRestriction(2, "50000"). A non-numeric
                // first element throws NumberFormatException.
                restrictions.add(IncomeRestriction(it[0].toInt(), it[1]))
            }
        }

        return IncomeRestrictions(restrictions)
    }
}
