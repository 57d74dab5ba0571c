/*
 * Holds the current and previous residences and reports form progress by summing their
 * required-field counts, the same way the occupations form does.
 */
package com.selmeria.domain.data.zapp.form

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.data.zapp.model.Residence
import com.selmeria.util.Copyable

data class ResidencesForm(
    var currentResidence: Residence = Residence(Residence.ResidenceType.NONE),
    var previousResidence: Residence = Residence(Residence.ResidenceType.NONE)
) : HasRequirements, Copyable<ResidencesForm> {

    /**
     * Both residences are deep-copied because copy() alone would share them between the two forms.
     */
    override fun deepCopy(): ResidencesForm {
        return copy(
            currentResidence = currentResidence.deepCopy(),
            previousResidence = previousResidence.deepCopy()
        )
    }

    override fun totalCompletedRequiredFields(): Int {
        return currentResidence.totalCompletedRequiredFields() + previousResidence.totalCompletedRequiredFields()
    }

    override fun totalRequiredFields(): Int {
        val ownedFormSize = Residence(Residence.ResidenceType.OWNED).totalRequiredFields()
        val currentSize = currentResidence.totalRequiredFields()
        // If the current residence requires zero fields, the count for an owned residence is used
        // instead; e.g. current 0, owned 4, previous 3 gives 7.
        val size = if (currentSize != 0) currentSize else ownedFormSize
        return size + previousResidence.totalRequiredFields()
    }
}
