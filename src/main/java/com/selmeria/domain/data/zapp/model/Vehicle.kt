/*
 * Holds a vehicle's five text fields and reports form progress, treating all five as required and
 * each non-blank one as completed.
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.util.Copyable

data class Vehicle(
    var color: String = "",
    var make: String = "",
    var model: String = "",
    var license: String = "",
    var year: String = ""
) : Copyable<Vehicle>, HasRequirements {

    override fun deepCopy() = copy()

    /**
     * A getter rather than a stored list, so the counts reflect later edits to the vars.
     */
    private val requiredFields: List<String>
        get() = listOf(
            color,
            make,
            model,
            license,
            year
        )

    override fun totalRequiredFields() = requiredFields.size

    override fun totalCompletedRequiredFields() = requiredFields.count { it.isNotBlank() }
}
