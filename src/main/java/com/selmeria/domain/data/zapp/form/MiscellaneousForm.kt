/*
 * Collects the applicant's loans and vehicles, deep copies them, and reports progress by summing
 * each item's own field counts.
 */
package com.selmeria.domain.data.zapp.form

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.data.zapp.model.Loan
import com.selmeria.domain.data.zapp.model.Vehicle
import com.selmeria.util.Copyable

data class MiscellaneousForm(
        var loans: List<Loan> = mutableListOf(),
        var vehicles: List<Vehicle> = mutableListOf()
) : Copyable<MiscellaneousForm>, HasRequirements {

    override fun deepCopy(): MiscellaneousForm {
        // Each item is copied with its own deepCopy into a new mutable list, so the copy shares no
        // item objects with the original.
        return copy(
                loans = loans.map(Loan::deepCopy).toMutableList(),
                vehicles = vehicles.map(Vehicle::deepCopy).toMutableList())
    }

    override fun totalCompletedRequiredFields(): Int {
        // Empty lists contribute 0, so a form with no loans or vehicles reports 0 of 0 fields.
        return loans.sumBy(Loan::totalCompletedRequiredFields) + vehicles.sumBy(Vehicle::totalCompletedRequiredFields)
    }

    override fun totalRequiredFields(): Int {
        return loans.sumBy(Loan::totalRequiredFields) + vehicles.sumBy(Vehicle::totalRequiredFields)
    }
}
