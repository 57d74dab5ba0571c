/*
 * Implements AccountRepository by sending each call to AccountEndpoint and turning the reply into
 * a domain type, with every method wrapping its work in trySimpleApi and returning an Outcome<…,
 * Reason>, or a Completion for the preferences update. The activation calls build a request object
 * from the caller's token and user name, send it, and pass the response to the matching injected
 * mapper. Apart from its injected collaborators, the class holds no state between calls.
 */
package com.selmeria.auth.repo.verify

import com.selmeria.api.util.trySimpleApi
import com.selmeria.auth.domain.NotificationPrefs
import com.selmeria.auth.domain.verify.AccountRepository
import com.selmeria.auth.domain.verify.ActivationInitiation
import com.selmeria.auth.domain.verify.ActivationMode
import com.selmeria.auth.domain.verify.ActivationStatusInfo
import com.selmeria.auth.domain.verify.ActivationToken
import com.selmeria.auth.domain.verify.ActivationVerification
import com.selmeria.auth.repo.api.AccountEndpoint
import com.selmeria.auth.repo.notificationprefs.NotificationPrefsMapper
import com.selmeria.auth.repo.notificationprefs.NotificationPrefsRequestMapper
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.util.outcome.Completion
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

class AccountRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: AccountEndpoint,
    private val notificationPrefsMapper: NotificationPrefsMapper,
    private val notificationPrefsRequestMapper: NotificationPrefsRequestMapper,
    private val activationStatusMapper: ActivationStatusMapper,
    private val activationInitiationMapper: ActivationInitiationMapper,
    private val activationVerificationMapper: ActivationVerificationMapper,
) : AccountRepository {

    override suspend fun getNotificationPreferences(deviceId: String): Outcome<NotificationPrefs, Reason> = trySimpleApi {
        endpoint.getNotificationPrefs(deviceId).let(notificationPrefsMapper::mapToData)
    }

    override suspend fun updateNotificationPrefs(notificationPrefs: NotificationPrefs, deviceId: String): Completion<Reason> = trySimpleApi {
        // The request mapper folds the device id into the request body. Completion has no value
        // type, so toCompletion leaves callers with only success or failure.
        endpoint.updateNotificationPrefs(notificationPrefsRequestMapper.map(notificationPrefs, deviceId))
    }.toCompletion()

    override suspend fun getActivationStatus(
        token: String,
        userName: String,
    ): Outcome<ActivationStatusInfo, Reason> = trySimpleApi {
        // Token and user name travel together in one request. ActivationStatusMapper then rejects
        // a reply that lacks a status or names no known activation status.
        ActivationStatusRequest(token, userName).let {
            endpoint.getActivationStatus(it)
        }.let(activationStatusMapper::mapToData)
    }

    override suspend fun initiateActivation(
        mode: ActivationMode,
        token: String,
        userName: String,
    ): Outcome<ActivationInitiation, Reason> = trySimpleApi {
        ActivationInitiationRequest(
            username = userName,
            activationMode = mode.identifier,
            activationToken = token,
        ).let { endpoint.initiateActivation(it) }.let(activationInitiationMapper::mapToData)
    }

    override suspend fun verifyActivation(
        code: String,
        token: String,
        userName: String,
    ): Outcome<ActivationVerification, Reason> = trySimpleApi {
        // These arguments are positional, so their order must follow the constructor's parameter
        // order; swapping code and token would still compile.
        ActivationVerificationRequest(
            userName,
            code,
            token,
        ).let { endpoint.verifyActivation(it) }.let(activationVerificationMapper::mapToData)
    }

    override suspend fun validatePhone(): Outcome<ActivationToken, Reason> = trySimpleApi {
        // A reply with no activation token makes this block yield null instead of an
        // ActivationToken, and trySimpleApi decides how that null is reported.
        endpoint.validatePhone().activationToken?.let(::ActivationToken)
    }
}
