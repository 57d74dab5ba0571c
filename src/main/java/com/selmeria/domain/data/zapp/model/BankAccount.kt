/*
 * Holds a bank account's editable fields and reports completeness by turning five required values
 * into nullable strings and counting the non-blank ones. deepCopy returns the data-class copy.
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.util.Copyable

data class BankAccount(
    var accountType: Type? = null,
    var accountNumber: String = "",
    var balance: Long? = null,
    var address: String = "",
    var name: String = "",
) : Copyable<BankAccount>, HasRequirements {

    enum class Type(
        val stringValue: String
    ) {
        CHECKING("Checking"),
        SAVINGS("Savings");

        companion object {

            /**
             * Matches the display string exactly, case included, so "checking" returns null.
             */
            fun findByValue(str: String): Type? {
                return entries.find { it.stringValue == str }
            }
        }
    }

    override fun deepCopy(): BankAccount {
        return copy()
    }

    /**
     * A null balance or type counts as unfilled, while a balance of 0 becomes "0" and counts as
     * filled.
     */
    private fun getRequiredStringFields() = listOf(
        accountNumber,
        balance?.toString(),
        address,
        name,
        accountType?.stringValue,
    )

    override fun totalCompletedRequiredFields(): Int {
        // not null and not blank counted as filled
        return getRequiredStringFields().count { !it.isNullOrBlank() }
    }

    override fun totalRequiredFields(): Int {
        // all required are strings, so need to listify it
        return getRequiredStringFields().size
    }
}
