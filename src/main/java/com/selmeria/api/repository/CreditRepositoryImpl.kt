/*
 * Wraps the credit and identity endpoints as a repository: each method builds a request from its
 * arguments, calls an endpoint, maps the response to domain data with an injected mapper, and
 * returns it as an Outcome. Failures inside tryApi go to its handler, which builds a CreditReason
 * for identity-question and verification calls and a ZappReason for session, report and cost
 * calls; the password, terms and identity-lookup calls use trySimpleApi and return a plain Reason.
 * Methods that return a Completion drop the value with toCompletion. No mutable state is kept
 * between calls.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.credit.IdentityVerificationMapper
import com.selmeria.api.mapper.identity.CostMapper
import com.selmeria.api.mapper.identity.CreditIdentityMapper
import com.selmeria.api.mapper.identity.CreditReportMapper
import com.selmeria.api.mapper.identity.IdentityQuestionsMapper
import com.selmeria.api.models.credit.CreateCreditReportRequest
import com.selmeria.api.models.credit.CreditAuthRequest
import com.selmeria.api.models.credit.CreditTosRequest
import com.selmeria.api.models.credit.IdentityQuestionsRequest
import com.selmeria.api.models.credit.StripeTokenRequest
import com.selmeria.api.network.common.IdentityEndpoint
import com.selmeria.api.network.tenant.CreditEndpoint
import com.selmeria.api.util.error.from
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.credit.Cost
import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.domain.data.credit.CreditReportData
import com.selmeria.domain.data.credit.IdentityQuestions
import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.domain.outcome.reason.InternalCreditVendorError
import com.selmeria.domain.outcome.reason.NotCreditVerifiedError
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.CreditRepository
import com.selmeria.util.repository.tryApi
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.util.Credential

/**
 * The internal constructor keeps construction inside this module; every collaborator is injected
 * and held for the repository's lifetime.
 */
class CreditRepositoryImpl internal constructor(
   override val dispatchers: CoroutineDispatchers,
   private val identityEndpoint: IdentityEndpoint,
   private val creditEndpoint: CreditEndpoint,
   private val creditIdentityMapper: CreditIdentityMapper,
   private val identityQuestionsMapper: IdentityQuestionsMapper,
   private val identityVerificationMapper: IdentityVerificationMapper,
   private val costMapper: CostMapper,
   private val creditReportMapper: CreditReportMapper,
) : CreditRepository {

   /**
    * Sends no personal data and maps the response directly, without the session and question
    * checks applied by the overload below.
    */
   override suspend fun getIdentityVerificationQuestions(): Outcome<IdentityQuestions, CreditReason> {
      return tryApi(
         handler = { CreditReason.from(it, true) },
      ) {
         creditEndpoint.getIdentityVerificationQuestions().let(identityQuestionsMapper::mapToData)
      }
   }

   override suspend fun getIdentityVerificationQuestions(
      firstName: String,
      lastName: String,
      dob: String,
      ssn: Credential?,
      address: String,
      city: String,
      state: String,
      zipcode: String,
   ): Outcome<IdentityQuestions, CreditReason> {
      return tryApi(
         handler = { CreditReason.from(it, true) },
      ) {
         // A missing ssn is sent as null; otherwise only its raw value leaves the Credential
         // wrapper.
         val request = IdentityQuestionsRequest(firstName, lastName, dob, ssn?.value, address, city, state, zipcode)
         val response = creditEndpoint.getIdentityVerificationQuestions(request)
         // The mapped data is returned only if the checks on the raw response below pass.
         val data = identityQuestionsMapper.mapToData(response)
         // a missing or failed auth session, or no questions, means the vendor could not verify
         if (response.authSession == null || response.authSession == "auth failure" || response.questions.isEmpty()) {
            // The NonFatalException is only logged, never thrown; the InternalCreditVendorError
            // thrown next is the failure given to the handler.
            val error = NonFatalException("major problem with identity verification")
            Zlog.e(error, CreditRepositoryImpl::class, "major problem with identity verification")
            throw InternalCreditVendorError()
         }

         data
      }
   }

   override suspend fun acceptTos(password: Credential, tos: String): Outcome<String, Reason> {
      // The session string from the terms response is the result, so callers get a session only
      // after the terms are accepted with the password.
      return trySimpleApi {
         val request = CreditTosRequest(password.value, tos)

         creditEndpoint.tos(request).session
      }
   }

   override suspend fun auth(password: Credential): Outcome<String, Reason> {
      return trySimpleApi {
         val request = CreditAuthRequest(password.value)

         creditEndpoint.auth(request).session
      }
   }

   /**
    * Only success == true counts as verified; both false and null throw NotCreditVerifiedError,
    * which the ZappReason handler receives.
    */
   override suspend fun checkVerifiedCreditSession(): Completion<ZappReason> {
      return tryApi(
         handler = { ZappReason.from(it) },
      ) {
         val response = creditEndpoint.checkVerifiedCreditSession()
         if (response.success != true) throw NotCreditVerifiedError()
      }.toCompletion()
   }

   override suspend fun createCreditReport(
      amount: Int?,
      stripeToken: String,
      userEmail: String,
      isWallet: Boolean?,
   ): Outcome<CreditReportData, ZappReason> {
      return tryApi(
         handler = { ZappReason.from(it) },
      ) {
         // A null amount is forwarded unchanged; the payment part combines the Stripe token with
         // the email and the wallet flag.
         val request = CreateCreditReportRequest(
            payment = StripeTokenRequest(stripeToken, userEmail, isWallet),
            amount = amount,
         )
         creditEndpoint.createCreditReport(request)
            .let(creditReportMapper::mapToData)
      }
   }

   override suspend fun deleteCreditReport(reportId: Long): Completion<ZappReason> {
      return tryApi(
         handler = { ZappReason.from(it) },
      ) {
         // require throws IllegalArgumentException unless success is exactly true, so a false or
         // null flag turns into a failed Completion through the ZappReason handler.
         creditEndpoint.deleteCreditReport(reportId).let { response ->
            require(response.success == true)
         }
      }.toCompletion()
   }

   override suspend fun getCost(): Outcome<Cost, ZappReason> {
      return tryApi(
         handler = { ZappReason.from(it) },
      ) {
         creditEndpoint.cost()
            .let(costMapper::mapToData)
      }
   }

   override suspend fun getIdentity(
      agentId: Long?,
      agentEmail: String?,
   ): Outcome<List<CreditIdentity>, Reason> {
      return trySimpleApi {
         // The id takes precedence: with id 7 and any email, the id lookup runs; with a null id
         // the email is used; with both null an IllegalArgumentException is thrown inside
         // trySimpleApi.
         when (agentId) {
            null -> when (agentEmail) {
               null -> throw IllegalArgumentException("must supply agent id or email")
               else -> identityEndpoint.getIdentity(agentEmail)
            }
            else -> identityEndpoint.getIdentity(agentId)
         }.let(creditIdentityMapper::mapList)
      }
   }

   override suspend fun reverifyIdentity(data: IdentityVerification): Completion<CreditReason> {
      return tryApi(
         handler = { CreditReason.from(it, false) },
      ) {
         val request = identityVerificationMapper.mapToRequest(data)
         // Same success check as deleteCreditReport, but failures become a CreditReason rather
         // than a ZappReason.
         creditEndpoint.reverifyIdentity(request).let { response ->
            require(response.success == true)
         }
      }.toCompletion()
   }

   /**
    * Unlike reverifyIdentity, which checks only the success flag, this returns the mapped response
    * as the new IdentityVerification.
    */
   override suspend fun verifyIdentity(data: IdentityVerification): Outcome<IdentityVerification, CreditReason> {

      return tryApi(
         handler = { CreditReason.from(it, false) },
      ) {
         val request = identityVerificationMapper.mapToRequest(data)
         val response = creditEndpoint.verifyIdentity(request)

         identityVerificationMapper.mapToData(response)
      }
   }
}
