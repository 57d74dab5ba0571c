package com.selmeria.domain.data.credit

import java.io.Serializable

open class Cost(
        val fee: Int = 0,
        val applicationFee: Int = 0,
        val screeningFee: Int = 0,
        val paid: Boolean = false,
        val credits: List<PaymentCredit> = listOf()
) : Serializable {

    /**
     * A credit with a null amount adds zero, e.g. credits 500, null and 200 total 700.
     */
    val totalCredits = credits.fold(0) { acc, curr -> acc + (curr.amount ?: 0) }

    val hasApplicationFee = applicationFee > 0

    val hasScreeningFee = screeningFee > 0

    /**
     * applies the logic to get
     * the correct cost based on the flow that the user wants to take
     *
     * @param includeApp whether the user wants to apply
     * @param includeScreening whether the user wants to just screen
     */
    fun getBaseCost(includeApp: Boolean, includeScreening: Boolean): Int {
        if (paid) {
            return 0
        }

        // The application fee wins when both flows are asked for and both fees are positive;
        // otherwise the plain fee applies.
        val value: Int = when {
            includeApp and (applicationFee > 0) -> applicationFee
            includeScreening and (screeningFee > 0) -> screeningFee
            else -> fee
        }
        // A negative fee is clamped to zero.
        return if (value > 0) value else 0
    }

    fun totalDue(includeApp: Boolean, includeScreening: Boolean): Int {
        val baseCost = getBaseCost(includeApp, includeScreening)
        // Credits above the base cost leave nothing due, e.g. 3500 - 4000 gives 0.
        val due = baseCost - totalCredits
        return if (due < 0) 0 else due
    }
}
