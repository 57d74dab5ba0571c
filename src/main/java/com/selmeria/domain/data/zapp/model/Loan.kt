/*
 * Holds a loan's creditor details and monthly payment, and reports how many of its four required
 * fields are filled, so callers can measure completeness through HasRequirements.
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.util.Copyable
import com.selmeria.domain.validation.isValidPhone

data class Loan(
    var creditorName: String = "",

    var creditorAddress: String = "",

    var creditorPhone: String = "",

    var monthlyPayment: Long? = null
) : Copyable<Loan>, HasRequirements {

    override fun deepCopy() = copy()

    override fun totalCompletedRequiredFields(): Int {
        var total = 0

        if (creditorName.isNotBlank()) {
            total += 1
        }
        if (creditorAddress.isNotBlank()) {
            total += 1
        }
        // The phone counts only when isValidPhone accepts it, not merely when it is non-blank, so
        // a partly typed number leaves the total at three.
        if (creditorPhone.isValidPhone()) {
            total += 1
        }
        if (monthlyPayment != null) {
            total += 1
        }

        return total
    }

    override fun totalRequiredFields() = 4
}
