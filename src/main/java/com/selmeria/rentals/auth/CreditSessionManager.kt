/*
 * Keeps the user's current zapp status in a state flow and makes credit-report, share and
 * access-revocation calls pass a re-verification check first. Two observers launched in init drive
 * the session: a distinct user change refetches the status or, on sign-out, clears everything, and
 * a blank auth code also clears. Successful repository calls are followed through peek to update
 * the status, the stored credit token and the token and verification shared flows. Each non-null
 * status set through setZappStatus or updateCreditReport also fires an analytics status event.
 */
package com.selmeria.rentals.auth

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.domain.data.credit.CreditReportData
import com.selmeria.domain.data.credit.IdentityQuestions
import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.user.domain.User
import com.selmeria.domain.data.zapp.ZappRequest
import com.selmeria.domain.data.zapp.ZappStatus
import com.selmeria.domain.data.zapp.share.PendingZappShare
import com.selmeria.domain.data.zapp.share.ZappShareResult
import com.selmeria.domain.data.zapp.share.ZappShareSummary
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.peek
import com.selmeria.domain.outcome.then
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.CreditRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.domain.repository.ZappRepository
import com.selmeria.domain.util.VerifyUtil
import com.selmeria.log.impl.Zlog
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.FetchUserUseCase
import com.selmeria.user.util.isUserAuthenticated
import com.selmeria.util.Credential
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn

/**
 * Manages the current [ZappStatus] for the current session.
 * The "session" is accessible through [zappRepo] and [creditRepo], and is
 * created with the [creditAuth] function, or refreshed
 * whenever the cached user or the auth code changes.
 */
class CreditSessionManager(
    private val zappRepo: ZappRepository,
    private val creditRepo: CreditRepository,
    private val sessionRepository: SessionRepository,
    private val fetchUserUseCase: FetchUserUseCase,
    private val analytics: Analytics,
) {

    /**
     * Null means no status is known, which is the case before the first fetch, after sign-out or
     * after a failed fetch on user change.
     */
    private val _zappStatus = MutableStateFlow<ZappStatus?>(null)
    val zappStatus = _zappStatus.asStateFlow()

    /**
     * Upon a successful call to [creditAuth], emit the credit session token to any observers.
     */
    private val _creditSessionToken = MutableSharedFlow<String?>()
    /**
     * There is no replay or buffer, so a token emitted while nobody collects is dropped, and emit
     * suspends until current collectors take the value; clear emits null here.
     */
    val creditSessionTokens = _creditSessionToken.asSharedFlow()

    /**
     * Upon a successful call to [verifyIdentity], emit the boolean to any observers.
     */
    private val _identityVerified = MutableSharedFlow<Boolean>()
    /**
     * Receives true after verifyIdentity or reverifyIdentity succeeds, false on clear, and
     * isUserVerified() on each distinct user change.
     */
    val identityVerifications = _identityVerified.asSharedFlow()

    /**
     * Both init observers run in this scope, so they collect on the main dispatcher.
     */
    private val scope = MainScope()

    /**
     * Compares the current epoch seconds with creditExpiresOn and counts the exact expiry second
     * as expired; for example, expiry 1_000 and now 1_000 gives true. It gives false when there is
     * no status, no credit or no expiry.
     */
    fun isCreditExpired(): Boolean {
        /**
         * If the user has credit, check their expiration date
         */
        val zappStatus = getCurrentZappStatus() ?: return false
        if (zappStatus.hasCredit() && zappStatus.creditExpiresOn != null) {
            val currentTime = System.currentTimeMillis() / 1000 // secs
            return currentTime >= (zappStatus.creditExpiresOn ?: 0)
        }
        return false
    }

    fun isUserVerified(): Boolean {
        // Needs a positive verifiedOn, so a null user, a null value or zero all count as
        // unverified.
        return UserCache.user?.verifiedOn?.let { it > 0L } ?: false
    }

    /**
     * Gates the chained calls: a then after this runs only when it succeeds.
     */
    private suspend fun testUserVerification(): Completion<ZappReason> {
        val lastVerifiedOn = UserCache.user?.verifiedOn ?: 0L
        // Re-checks the credit session only for verified users whose verification is more than 90
        // days old. For example, now 8_000_000 and verifiedOn 100_000 gives 7_900_000 > 7_776_000,
        // so the repository check runs; exactly 7_776_000 does not.
        return if (isUserVerified() && (System.currentTimeMillis() / 1000 - lastVerifiedOn) > NinetyDaysInSecs) {
            creditRepo.checkVerifiedCreditSession()
        } else Completion.Success
    }

    suspend fun createCreditReport(
        amount: Int?,
        stripeToken: String?,
        email: String?,
        isWallet: Boolean?,
    ): Outcome<CreditReportData, ZappReason> {
        // Null token and email go to the repository as empty strings, and on success the new
        // report's id and dates are copied into the current status.
        return testUserVerification().then {
            creditRepo.createCreditReport(amount, stripeToken.orEmpty(), email.orEmpty(), isWallet)
        }.peek { creditReportData ->
            updateCreditReport(
                creditReportData.id,
                creditReportData.createdOn,
                creditReportData.expiresOn
            )
        }
    }

    suspend fun deleteCreditReport(): Completion<ZappReason> {
        return testUserVerification().then {
            // With no status or no report id, this fails with ZappReason.Unknown without calling
            // the repository.
            getCurrentZappStatus()?.creditReportId?.let { reportId ->
                creditRepo.deleteCreditReport(reportId)
            } ?: Completion.Failure(ZappReason.Unknown)
        }.peek {
            // After a successful delete, the report fields are cleared from the status.
            updateCreditReport(reportId = null, createdOn = null, expiresOn = null)
        }
    }

    /**
     * This skips the verification gate and leaves the credit token alone; it only signals verified
     * on success.
     */
    suspend fun reverifyIdentity(request: IdentityVerification): Completion<CreditReason> {
        return creditRepo.reverifyIdentity(request).peek {
            _identityVerified.emit(true)
        }
    }

    suspend fun getCreditReportHtml(reportId: Long?): Outcome<String, ZappReason> {
        return testUserVerification().then {
            zappRepo.getCreditReportHtml(reportId)
        }
    }

    // TODO: FIxME can application be null?
    fun getCurrentZappStatus(): ZappStatus? = zappStatus.value

    /**
     * With useCache and a known status, no network call is made; otherwise the fetched status is
     * stored, and a failure leaves the current status as it was.
     */
    suspend fun getZappStatus(useCache: Boolean): Outcome<ZappStatus, ZappReason> {
        val cachedStatus = when {
            useCache -> getCurrentZappStatus()
            else -> null
        }
        return when {
            cachedStatus != null -> {
                Outcome.Success(cachedStatus)
            }
            else -> zappRepo.getStatus().peek { result ->
                setZappStatus(result)
            }
        }
    }

    suspend fun getIdentityVerificationQuestions(
        firstName: String,
        lastName: String,
        dob: String,
        ssn: Credential,
        address: String,
        city: String,
        state: String,
        zipcode: String
    ): Outcome<IdentityQuestions, CreditReason> {
        return creditRepo.getIdentityVerificationQuestions(
            firstName,
            lastName,
            dob,
            ssn,
            address,
            city,
            state,
            zipcode
        )
    }

    suspend fun getIdentityVerificationQuestions(): Outcome<IdentityQuestions, CreditReason> {
        return creditRepo.getIdentityVerificationQuestions()
    }

    suspend fun acceptTos(password: Credential, tos: String): Outcome<User, AccountReason> {
        var outcome: Outcome<User, AccountReason>
        // After a successful TOS call, the returned data is stored as the credit token and the
        // user is refetched without cache. The refetch outcome becomes the result, and the TOS is
        // recorded in UserCache only if that refetch succeeded.
        creditRepo.acceptTos(password, tos).also { tosOutcome ->
            outcome = when (tosOutcome) {
                is Outcome.Success -> {
                    sessionRepository.setCreditToken(tosOutcome.data)
                    fetchUserUseCase.execute(useCache = false).also { result ->
                        when (result) {
                            is Outcome.Success -> UserCache.setTos(tos)
                            is Outcome.Failure -> Unit
                        }
                    }
                }
                is Outcome.Failure -> {
                    // Translates the generic Reason into the account-specific one that callers of
                    // this method expect.
                    val reason = when (tosOutcome.reason) {
                        Reason.Network -> AccountReason.NetworkRelated
                        Reason.Unknown -> AccountReason.Unknown
                    }

                    Outcome.Failure(reason)
                }
            }
        }

        return outcome
    }

    suspend fun dismissNotice(noticeId: Long?): Outcome<List<ZappRequest>, ZappReason> {
        // After a successful dismissal, the caller receives the refreshed notice list instead of
        // the dismissal result.
        return zappRepo.dismissNotice(noticeId).then {
            getNotices()
        }
    }

    suspend fun getNotices(): Outcome<List<ZappRequest>, ZappReason> {
        return when {
            // Unauthenticated sessions get an empty list without a repository call.
            sessionRepository.isUserAuthenticated() -> zappRepo.getRequests()
            else -> Outcome.Success(emptyList())
        }
    }

    suspend fun getZappShares(): Outcome<List<ZappShareSummary>, ZappReason> {
        return zappRepo.getShares()
    }

    // TODO: This is all different, allow the application to be null, since the zapp app could be null
    val hasApplication: Boolean
        get() = getCurrentZappStatus()?.hasApp() == true

    val hasCompleteApplication: Boolean
        get() = when {
            // An application counts as complete only at exactly 100 percent; for example, 99 gives
            // false, and no application gives false.
            getCurrentZappStatus()?.hasApp() == true -> getCurrentZappStatus()?.appCompletedPercentage == 100
            else -> false
        }

    val hasCredit: Boolean
        get() = getCurrentZappStatus()?.hasCredit() == true

    suspend fun revokeAllZappAccess(agentIdentifier: String): Completion<ZappReason> {
        return testUserVerification().then {
            zappRepo.revokeAllAccess(agentIdentifier)
        }
    }

    suspend fun revokeZappAccess(
        agentIdentifier: String,
        document: String
    ): Completion<ZappReason> {
        return testUserVerification().then {
            zappRepo.revokeAccess(agentIdentifier, document)
        }
    }

    suspend fun shareZapp(share: PendingZappShare): Outcome<ZappShareResult, ZappReason> {
        return testUserVerification().then {
            zappRepo.share(share)
        }
    }

    suspend fun updateApplicationPercentComplete(percent: Int?) {
        getCurrentZappStatus()?.let { zappStatus ->
            zappStatus.updatePercentComplete(percent)
            // The status object is changed in place and then set again, so the analytics event
            // reports the new percentage. Nothing happens when there is no status.
            setZappStatus(getCurrentZappStatus())
        }
    }

    suspend fun verifyIdentity(request: IdentityVerification): Outcome<IdentityVerification, CreditReason> {
        return creditRepo.verifyIdentity(request).peek { resultData ->
            val token = resultData.authSession.orEmpty()
            sessionRepository.setCreditToken(token)
            _identityVerified.emit(true)
        }
    }

    private suspend fun setZappStatus(value: ZappStatus?) {
        // The status is published before analytics runs, and a null value clears the status
        // without sending an event.
        _zappStatus.emit(value)
        value?.let { zappValue ->
            analytics.trigger(
                AnalyticsEvent.Zapp.Status(
                    zappValue.hasCredit(),
                    zappValue.hasApp(),
                    zappValue.percentComplete()
                )
            )
        }
    }

    init {
        // distinctUntilChanged keeps a repeated equal user from triggering another status fetch or
        // clear.
        UserCache.changes
            .distinctUntilChanged()
            .onEach { user ->
                _identityVerified.emit(isUserVerified()) //when the changes to [UserCache] are made,
                if (user == null) { //get the current user and check if it's null
                    // null mean the user got signed out
                    clear()
                } else {
                    // a user is a different object
                    // this means that the user just got signed in
                    getZappStatus(useCache = false).also { outcome ->
                        when (outcome) {
                            is Outcome.Success -> {
                                // getZappStatus already stored this value through peek, and
                                // setting it here sends a further analytics event.
                                setZappStatus(outcome.data)
                            }
                            is Outcome.Failure -> {
                                Zlog.w(CreditSessionManager::class, "Error observing user change")
                                // A failed fetch leaves no stale status from a previous user.
                                setZappStatus(null)
                            }
                        }
                    }
                }
            }.launchIn(scope)

        // also clear this manager if the auth token gets cleared out
        sessionRepository.observeAuthCode()
            .onEach { token ->
                if (token.isNullOrBlank()) clear()
            }
            .launchIn(scope)
    }

    /**
     * Clear all credit data from cache, this includes zapp status, credit auth and user verifications
     */
    suspend fun clear() {
        // The steps run in order, and each emit waits for active collectors, so clear returns only
        // after observers have seen the status, verification and token resets and the failed
        // verification attempts have been reset.
        setZappStatus(null)
        _identityVerified.emit(false)
        _creditSessionToken.emit(null)
        VerifyUtil.resetFailedVerifyAttempts()
    }

    suspend fun creditAuth(password: Credential): Outcome<String, Reason> {
        // On success, the password is kept in UserCache and the token is stored in the session
        // repository before observers receive it; a failure changes nothing.
        return creditRepo.auth(password).peek { token ->
            UserCache.password = password
            sessionRepository.setCreditToken(token)
            _creditSessionToken.emit(token)
        }
    }

    private suspend fun updateCreditReport(
        reportId: Long?,
        createdOn: Int?,
        expiresOn: Int?
    ) {
        // When no status has been fetched yet, the report data is not kept and no event fires;
        // otherwise a copy with the new report fields replaces the status.
        getCurrentZappStatus()?.let { zappStatus ->
            val status = zappStatus.copy(
                creditReportId = reportId,
                creditCreatedOn = createdOn,
                creditExpiresOn = expiresOn,
            )
            _zappStatus.emit(status)
            analytics.trigger(
                AnalyticsEvent.Zapp.Status(
                    status.hasCredit(),
                    status.hasApp(),
                    status.percentComplete()
                )
            )
        }
    }

    /**
     * 90 days in seconds
     */
    companion object {

        private const val NinetyDaysInSecs = 7_776_000L
    }
}
