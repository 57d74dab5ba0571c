/*
 * Declares the credit report flow: identity lookup, identity verification questions and answers,
 * terms acceptance, password auth, paying for a report, and session and cost checks. Three failure
 * types are used: Reason, CreditReason for the identity steps, and ZappReason for report, cost and
 * session calls. Password and SSN travel as Credential rather than String.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.domain.data.credit.Cost
import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.domain.data.credit.CreditReportData
import com.selmeria.domain.data.credit.IdentityQuestions
import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.util.Credential

interface CreditRepository : BaseRepository {
    suspend fun getIdentity(
        agentId: Long?,
        agentEmail: String,
    ): Outcome<List<CreditIdentity>, Reason>

    /**
     * amount and isWallet are nullable, while stripeToken and userEmail are required.
     */
    suspend fun createCreditReport(
        amount: Int?,
        stripeToken: String,
        userEmail: String,
        isWallet: Boolean?,
    ): Outcome<CreditReportData, ZappReason>

    suspend fun deleteCreditReport(reportId: Long): Completion<ZappReason>

    /**
     * Returns an IdentityVerification, the same type it receives.
     */
    suspend fun verifyIdentity(data: IdentityVerification): Outcome<IdentityVerification, CreditReason>

    suspend fun acceptTos(
        password: Credential,
        tos: String,
    ): Outcome<String, Reason>

    suspend fun auth(password: Credential): Outcome<String, Reason>

    /**
     * This overload takes no identity fields.
     */
    suspend fun getIdentityVerificationQuestions(): Outcome<IdentityQuestions, CreditReason>

    /**
     * The other overload sends name, date of birth, SSN and address. dob is a plain String, so its
     * format is checked only by the implementation.
     */
    suspend fun getIdentityVerificationQuestions(
        firstName: String,
        lastName: String,
        dob: String,
        ssn: Credential,
        address: String,
        city: String,
        state: String,
        zipcode: String,
    ): Outcome<IdentityQuestions, CreditReason>

    suspend fun checkVerifiedCreditSession(): Completion<ZappReason>

    suspend fun getCost(): Outcome<Cost, ZappReason>

    /**
     * Unlike verifyIdentity, it returns only a Completion with no IdentityVerification data.
     */
    suspend fun reverifyIdentity(data: IdentityVerification): Completion<CreditReason>
}
