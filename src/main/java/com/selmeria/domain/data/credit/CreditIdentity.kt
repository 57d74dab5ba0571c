/*
 * Holds a credit report subject's user details and the fee and credit fields passed up to Cost,
 * whose due-amount calculations it inherits. Equality uses userId alone, and agentName builds a
 * display name from the name fields.
 */
package com.selmeria.domain.data.credit

import java.io.Serializable

/**
 * Information about the identity that a credit report is for.
 */
class CreditIdentity(
        val userId: Long?,
        val email: String?,
        val verifiedOn: Int?,
        val firstName: String?,
        val lastName: String?,
        val userName: String?,
        val headshotUrl: String?,
        val logoUrl: String?,
        val questionIds: List<Long>,
        fee: Int = 0,
        applicationFee: Int = 0,
        screeningFee: Int = 0,
        paid: Boolean = false,
        credits: List<PaymentCredit> = listOf()
) : Cost(fee, applicationFee, screeningFee, paid, credits), Serializable {

    companion object {
        const val APPLICATION = "Application"
        const val SCREENING = "Screening"
    }

    val agentName : String
        get() {
            // Null name parts are dropped, so firstName "Ann" with lastName null gives "Ann"; if
            // both are null, userName is used, or an empty string.
            val fullName = listOfNotNull(firstName, lastName).joinToString(" ").trim()
             return if (fullName.isBlank()) {
                 userName ?: ""
             } else {
                 fullName
             }
        }

    /**
     * Instances with the same userId are equal even if all other fields differ, and so are two
     * with null userId; hashCode matches by hashing only userId.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is CreditIdentity) {
            false
        } else {
            userId == other.userId
        }
    }

    override fun hashCode(): Int {
        return userId?.hashCode() ?: 0
    }
}
