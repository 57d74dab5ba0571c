package com.selmeria.api.network.tenant

import com.selmeria.api.mapper.credit.IdentityVerificationMapper
import com.selmeria.api.models.credit.CostResponse
import com.selmeria.api.models.credit.CreateCreditReportRequest
import com.selmeria.api.models.credit.CreateCreditReportResponse
import com.selmeria.api.models.credit.CreditAuthRequest
import com.selmeria.api.models.credit.CreditSessionResponse
import com.selmeria.api.models.credit.CreditTosRequest
import com.selmeria.api.models.credit.IdentityQuestionsRequest
import com.selmeria.api.models.credit.IdentityQuestionsResponse
import com.selmeria.api.models.credit.IdentityVerificationResponse
import com.selmeria.api.models.credit.StripeTokenRequest
import com.selmeria.api.util.common.StatusResponse
import com.selmeria.domain.data.credit.IdentityVerification
import rx.Single

/**
 * Responsible for wrapping and handling the Credit calls to the API.
 */
class CreditApi(private val endpoint: CreditEndpoint, private val identityVerificationMapper: IdentityVerificationMapper) {

    /**
     * Start a Credit Session after accepting the TOS
     */
    fun acceptTos(password: String, tos: String): Single<CreditSessionResponse?> {
        return endpoint.tos(CreditTosRequest(password, tos))
    }

    /**
     * Send a request to authenticate a credit session with the password
     *
     * @param password the password
     */
    fun auth(password: String): Single<CreditSessionResponse?> {
        return endpoint.auth(CreditAuthRequest(password))
    }

    /**
     * Starts a Credit Report after making the payment
     *
     * @param scoreId the id of the credit score during order creation.
     * @param token the stripe token represented by a string.
     * @param userEmail the email used when ordering the credit report.
     * @param skipOrdering whether this request is just to order the report or the report was already ordered and now checkout
     */
    fun createCreditReport(scoreId: Int?, token: String?, userEmail: String, skipOrdering: Boolean?): Single<CreateCreditReportResponse> {
        // token and skipOrdering may be null and are passed through as given.
        val tokenRequest = StripeTokenRequest(token, userEmail, skipOrdering)
        val creditReportRequest = CreateCreditReportRequest(score_id = scoreId, tokenRequest = tokenRequest)
        return endpoint.createCreditReport(creditReportRequest)
    }

    /**
     * Delete a credit report and make it unusable.
     * @param reportId the id of the credit report to delete.
     */
    fun deleteCreditReport(reportId: Long): Single<Boolean> {
        return endpoint.deleteCreditReport(reportId).map {
            // A null success maps to false, so only an explicit true counts as deleted.
            it.success == true
        }
    }

    /**
     * Check if a Credit Session has already been verified
     *
     * @return false if it has not been verified, otherwise true.
     */
    fun creditSessionVerified(): Single<Boolean> {
        // As with delete, a missing success flag reads as not verified.
        return endpoint.creditSessionVerified().map { it.success == true }
    }

    /**
     * Get the cost for ordering the credit report and verify the user has been staged.
     *
     * @return the cost of the credit report, otherwise will return error.
     */
    fun getCost(): Single<CostResponse> {
        return endpoint.cost()
    }

    fun getIdentityVerificationQuestions(): Single<IdentityQuestionsResponse> {
        return endpoint.getIdentityVerificationQuestions()
    }

    fun reverifyIdentity(data: IdentityVerification): Single<StatusResponse> {
        // Uses the same mapper as verifyIdentity, but a different endpoint and response type.
        return endpoint.reverifyIdentity(identityVerificationMapper.mapToRequest(data))
    }

    fun verifyIdentity(data: IdentityVerification): Single<IdentityVerificationResponse> {
        return endpoint.verifyIdentity(identityVerificationMapper.mapToRequest(data))
    }

    /**
     * Overload that builds the request from raw fields instead of sending none.
     */
    fun getIdentityVerificationQuestions(city: String?, state: String?, street: String?, zip: String?, ssn: String?, birthday: String?, firstName: String?, lastName: String?): Single<IdentityQuestionsResponse> {
        // Arguments are positional, so this order must match the IdentityQuestionsRequest
        // constructor. Every field may be null.
        val request = IdentityQuestionsRequest(city, state, street, zip, ssn, birthday, firstName, lastName)
        return endpoint.getIdentityVerificationQuestions(request)
    }
}
