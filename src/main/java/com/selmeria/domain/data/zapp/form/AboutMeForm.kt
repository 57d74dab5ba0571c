/*
 * Holds the applicant's personal details as a mutable form and reports progress through the
 * HasRequirements counts. The five required fields are first name, last name, date of birth, phone
 * and email; phone and email count only when they pass validation, the others when not blank.
 * deepCopy replaces the nested license, occupant list and date with their deepCopy results instead
 * of reusing them.
 */
package com.selmeria.domain.data.zapp.form

import com.selmeria.domain.data.general.ZDate
import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.data.zapp.model.DriversLicense
import com.selmeria.domain.data.zapp.model.Occupant
import com.selmeria.util.Copyable
import com.selmeria.domain.validation.isValidEmail
import com.selmeria.domain.validation.isValidPhone
import com.selmeria.util.Credential

/**
 * Form model for the applicant's personal details
 */
data class AboutMeForm(
        var driversLicense: DriversLicense = DriversLicense(),
        var otherOccupants: List<Occupant> = mutableListOf(),
        var firstName: String = "",
        var middleName: String = "",
        var lastName: String = "",
        var dob: ZDate? = null,
        var phone: String = "",
        var email: String = "",
        var ssn: Credential = Credential("")
) : HasRequirements, Copyable<AboutMeForm> {

    override fun deepCopy() = copy(
            driversLicense = driversLicense.deepCopy(),
            otherOccupants = otherOccupants.map { it.deepCopy() }.toMutableList(),
            dob = dob?.deepCopy()
    )

    /**
     * An unset dob yields null here, which isNullOrBlank counts as incomplete.
     */
    private fun getRequiredStringFields() = listOf(
            firstName,
            lastName,
            dob?.toString()
    )

    override fun totalCompletedRequiredFields(): Int {
        var count = 0
        // E.g. first name "Ann", blank last name and a set dob add 2, so a valid phone and email
        // bring the total to 4 of 5.
        count += getRequiredStringFields().filterNot { it.isNullOrBlank() }.size
        if (phone.isValidPhone()) {
            count++
        }
        if (email.isValidEmail()) {
            count++
        }

        return count
    }

    // required string fields plus phone and email
    override fun totalRequiredFields(): Int = getRequiredStringFields().size + 2
}
