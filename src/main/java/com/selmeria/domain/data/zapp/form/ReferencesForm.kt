/*
 * Pairs a personal reference with an emergency contact, and reports progress as the sum of both
 * references' completed and required field counts.
 */
package com.selmeria.domain.data.zapp.form

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.data.zapp.model.Reference
import com.selmeria.util.Copyable

data class ReferencesForm(
    var personalReference: Reference = Reference(),
    var emergencyContact: Reference = Reference()
) : HasRequirements, Copyable<ReferencesForm> {

    /**
     * Both references are deep-copied so the copy shares no Reference object with the original.
     */
    override fun deepCopy(): ReferencesForm {
        return copy(
            personalReference = personalReference.deepCopy(),
            emergencyContact = emergencyContact.deepCopy()
        )
    }

    override fun totalCompletedRequiredFields(): Int {
        return personalReference.totalCompletedRequiredFields() + emergencyContact.totalCompletedRequiredFields()
    }

    override fun totalRequiredFields(): Int {
        return personalReference.totalRequiredFields() + emergencyContact.totalRequiredFields()
    }
}
