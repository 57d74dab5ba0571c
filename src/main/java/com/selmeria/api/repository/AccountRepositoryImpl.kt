/*
 * Implements the account repository by turning domain inputs into request models, calling the
 * account endpoint, and mapping the responses back into domain data. Each method wraps its
 * endpoint call in tryApi or trySimpleApi, so a failed call comes back as an Outcome or Completion
 * carrying a reason instead of an exception. The class keeps no state between calls beyond its
 * injected endpoint, dispatchers and mappers.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.auth.ActivationInitiationMapper
import com.selmeria.api.mapper.auth.ActivationStatusMapper
import com.selmeria.api.mapper.auth.ActivationVerificationMapper
import com.selmeria.api.mapper.notificationprefs.NotificationPrefsMapper
import com.selmeria.api.mapper.notificationprefs.NotificationPrefsRequestMapper
import com.selmeria.api.models.account.AccountCreationRequest
import com.selmeria.auth.repo.verify.ActivationInitiationRequest
import com.selmeria.api.models.auth.ActivationStatusRequest
import com.selmeria.auth.repo.verify.ActivationVerificationRequest
import com.selmeria.api.network.tenant.AccountEndpoint
import com.selmeria.api.util.error.from
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.account.ActivationToken
import com.selmeria.domain.data.account.NewAccount
import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.data.phoneverification.ActivationInitiation
import com.selmeria.domain.data.phoneverification.ActivationMode
import com.selmeria.domain.data.phoneverification.ActivationStatusInfo
import com.selmeria.domain.data.phoneverification.ActivationVerification
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AccountRepository
import com.selmeria.util.repository.tryApi

class AccountRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: AccountEndpoint,
    private val notificationPrefsMapper: NotificationPrefsMapper,
    private val notificationPrefsRequestMapper: NotificationPrefsRequestMapper,
    private val activationStatusMapper: ActivationStatusMapper,
    private val activationInitiationMapper: ActivationInitiationMapper,
    private val activationVerificationMapper: ActivationVerificationMapper,
) : AccountRepository {

    /**
     * Unlike the other methods, this uses tryApi with AccountReason::from, so failures are
     * reported as account-specific reasons rather than the generic Reason.
     */
    override suspend fun createAccount(account: NewAccount): Completion<AccountReason> = tryApi(AccountReason::from) {
        with(account) {
            // The account type is always sent as "TENANT", and the password is unwrapped to its
            // raw value, becoming null when the account has no password.
            val request = AccountCreationRequest(email, "TENANT", password?.value, phone, clientId, name)
            endpoint.create(request)
        }
    }.toCompletion()

    override suspend fun getActivationStatus(token: String, userName: String): Outcome<ActivationStatusInfo, Reason> =
        trySimpleApi {
            val request = ActivationStatusRequest(token, userName)
            val retStatus = endpoint.getActivationStatus(request)
            // The raw endpoint response is never returned; activationStatusMapper converts it to
            // ActivationStatusInfo inside the wrapped block.
            activationStatusMapper.mapToData(retStatus)
        }

    override suspend fun getNotificationPreferences(deviceId: String): Outcome<NotificationPrefs, Reason> =
        trySimpleApi {
            val response = endpoint.getNotificationPrefs(deviceId)
            notificationPrefsMapper.mapToData(response)
        }

    override suspend fun initiateActivation(
        mode: ActivationMode,
        token: String,
        userName: String,
    ): Outcome<ActivationInitiation, Reason> =
        trySimpleApi {
            // The mode is sent as its identifier, and the arguments follow the order user name,
            // mode identifier, token.
            val request = ActivationInitiationRequest(userName, mode.identifier, token)
            val response = endpoint.initiateActivation(request)
            activationInitiationMapper.mapToData(response)
        }

    override suspend fun updateNotificationPrefs(notificationPrefs: NotificationPrefs, deviceId: String): Completion<Reason> =
        trySimpleApi {
            val request = notificationPrefsRequestMapper.map(notificationPrefs, deviceId)
            // As with createAccount, the response body is discarded and only success or failure
            // reaches the caller.
            endpoint.updateNotificationPrefs(request)
        }.toCompletion()

    override suspend fun validatePhone(): Outcome<ActivationToken?, Reason> =
        trySimpleApi {
            // A response without an activationToken still yields a successful Outcome holding
            // null; only a present token is wrapped in ActivationToken.
            endpoint.validatePhone().activationToken?.let(::ActivationToken)
        }

    override suspend fun verifyActivation(
        code: String,
        token: String,
        userName: String,
    ): Outcome<ActivationVerification, Reason> =
        trySimpleApi {
            // The arguments follow the order user name, code, token.
            val request = ActivationVerificationRequest(userName, code, token)
            val response = endpoint.verifyActivation(request)
            activationVerificationMapper.mapToData(response)
        }
}
