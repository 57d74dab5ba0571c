/*
 * Groups the current and previous occupations with extra income fields, and reports form progress
 * by summing the two occupations' required-field counts. The income fields count toward neither
 * total.
 */
package com.selmeria.domain.data.zapp.form

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.data.zapp.model.Occupation
import com.selmeria.util.Copyable
import com.selmeria.enums.zapp.JobStatus

data class OccupationsForm(
    var currentOccupation: Occupation = Occupation(JobStatus.NONE),
    var previousOccupation: Occupation = Occupation(JobStatus.NONE),
    var additionalIncomeSources: String = "",
    var additionalIncome: Long? = null,
    var totalMonthlyIncome: String? = null
) : HasRequirements, Copyable<OccupationsForm> {

    /**
     * copy() alone would share the mutable Occupation objects between both forms, so each one is
     * replaced with its own deep copy.
     */
    override fun deepCopy(): OccupationsForm {
        return copy(
            currentOccupation = currentOccupation.deepCopy(),
            previousOccupation = previousOccupation.deepCopy()
        )
    }

    override fun totalCompletedRequiredFields(): Int {
        return currentOccupation.totalCompletedRequiredFields() + previousOccupation.totalCompletedRequiredFields()
    }

    override fun totalRequiredFields(): Int {
        val workingFormSize = Occupation(JobStatus.EMPLOYED).totalRequiredFields()
        val currentSize = currentOccupation.totalRequiredFields()
        // If the current occupation requires zero fields, the count for an employed occupation is
        // used instead; e.g. current 0, employed 5, previous 2 gives 7.
        val size = if (currentSize != 0) currentSize else workingFormSize
        return size + previousOccupation.totalRequiredFields()
    }
}
