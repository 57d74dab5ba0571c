/*
 * Holds a reference's contact details and reports how many of its four fields are filled.
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.util.Copyable

data class Reference(
    var name: String = "",

    var phone: String = "",

    var relationship: String = "",

    var address: String = ""
) : HasRequirements, Copyable<Reference> {

    override fun deepCopy() = copy()

    /**
     * Both counts read this one list, so a field added here becomes required and counted in a
     * single step.
     */
    private fun getRequiredFields() = listOf(
        name,
        phone,
        relationship,
        address
    )

    override fun totalCompletedRequiredFields() =
        getRequiredFields().filter { it.isNotBlank() }.size

    override fun totalRequiredFields() = getRequiredFields().size
}
