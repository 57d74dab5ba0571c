/*
 * Declares suspend operations for phone activation and per-device notification preferences, each
 * reporting failure as a Reason. Calls with a result return an Outcome, and
 * updateNotificationPrefs returns only a Completion. The three activation calls after
 * validatePhone all take the same token and userName strings, while the preference calls are keyed
 * by deviceId.
 */
package com.selmeria.auth.domain.verify

import com.selmeria.auth.domain.NotificationPrefs
import com.selmeria.util.outcome.Completion
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

/**
 * Used to manage a user's account. Handles mostly phone verification stuff.
 */
interface AccountRepository : BaseRepository {

    @Throws
    suspend fun validatePhone(): Outcome<ActivationToken, Reason>

    @Throws
    suspend fun initiateActivation(mode: ActivationMode, token: String, userName: String): Outcome<ActivationInitiation, Reason>

    /**
     * The result pairs a raw Int status with a decoded ActivationStatus.
     */
    @Throws
    suspend fun getActivationStatus(token: String, userName: String): Outcome<ActivationStatusInfo, Reason>

    @Throws
    suspend fun verifyActivation(code: String, token: String, userName: String): Outcome<ActivationVerification, Reason>

    @Throws
    suspend fun updateNotificationPrefs(notificationPrefs: NotificationPrefs, deviceId: String): Completion<Reason>

    @Throws
    suspend fun getNotificationPreferences(deviceId: String): Outcome<NotificationPrefs, Reason>

}
