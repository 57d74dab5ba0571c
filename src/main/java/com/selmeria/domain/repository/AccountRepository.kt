/*
 * Declares suspending account operations: creating an account, reading and writing notification
 * preferences for a device, and a phone activation sequence. validatePhone takes no input and
 * returns an ActivationToken. initiateActivation, verifyActivation and getActivationStatus each
 * take the same String token and userName pair. Results are either an Outcome, which carries data
 * or a reason, or a Completion, which carries only the reason type.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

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

interface AccountRepository : BaseRepository {
    /**
     * createAccount is the only method here that fails with AccountReason; the others use the
     * general Reason.
     */
    suspend fun createAccount(account: NewAccount): Completion<AccountReason>

    suspend fun updateNotificationPrefs(
        notificationPrefs: NotificationPrefs,
        deviceId: String,
    ): Completion<Reason>

    /**
     * The deviceId is the same key that updateNotificationPrefs takes, so reads and writes name
     * the device in the same way.
     */
    suspend fun getNotificationPreferences(deviceId: String): Outcome<NotificationPrefs, Reason>

    suspend fun validatePhone(): Outcome<ActivationToken, Reason>

    suspend fun initiateActivation(
        mode: ActivationMode,
        token: String,
        userName: String,
    ): Outcome<ActivationInitiation, Reason>

    suspend fun verifyActivation(
        code: String,
        token: String,
        userName: String,
    ): Outcome<ActivationVerification, Reason>

    suspend fun getActivationStatus(
        token: String,
        userName: String,
    ): Outcome<ActivationStatusInfo, Reason>
}
