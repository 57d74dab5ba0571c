/*
 * Keeps the server's device records and saved searches in step with the push token. Each non-null
 * user from UserCache re-registers the stored token. The two token-change methods move the
 * registration and each saved search from an old token to a new one. Successful registrations are
 * announced on devicesUpdated.
 */
package com.selmeria.rentals.cloudmessaging

import com.selmeria.alerts.domain.SearchesRepository
import com.selmeria.auth.domain.SessionRepository
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import com.selmeria.user.domain.Device
import com.selmeria.user.domain.UserCache
import com.selmeria.user.domain.UsersRepository
import com.selmeria.user.domain.isUserAuthenticated
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * Manages the device ids used to match saved searches with which items are returned in them (for push notification purposes).
 */
class DeviceManager @Inject constructor(
    @PublishedApi
    internal val prefs: SharedPreferencesUtil,
    private val alertsFeatureProvider: AlertsFeatureProvider,
    private val searchesRepo: SearchesRepository,
    private val userRepo: UsersRepository,
    private val sessionRepository: SessionRepository,
) {
    /**
     * Has no replay or buffer, so emit drops the event when nobody collects, and late subscribers
     * never see past updates.
     */
    private val _devicesUpdated: MutableSharedFlow<Unit> = MutableSharedFlow()
    val devicesUpdated: SharedFlow<Unit>
        get() = _devicesUpdated.asSharedFlow()

    private val scope: CoroutineScope = MainScope()

    /**
     * If no token is stored, the user change is skipped, so no device is registered until a token
     * exists.
     */
    init {
        UserCache
            .changes
            .filterNotNull()
            .mapNotNull { prefs.fcmTokenForApi }
            .onEach(::addUserDevice)
            .launchIn(scope)
    }

    /**
     * save or update device on server, must execute in proper order
     */
    private suspend fun addUserDevice(deviceToken: String) {
        // A failed fetch yields null here, so nothing is deleted and the token is still saved.
        val deviceId = userRepo.getDevices()
            .successOrNull()
            ?.find { d -> d.device == deviceToken }
            ?.deviceId
        deviceId?.let {
            userRepo.deleteDevice(deviceId)
        }
        // Deleting the existing match first leaves this newly saved record as the one for this
        // token.
        userRepo.saveDevice(Device(device = deviceToken))

        _devicesUpdated.emit(Unit)
    }

    /**
     * Iterate over all alerts and update their device token if needed
     */
    @PublishedApi
    internal suspend fun updateAllDeviceIds(oldTokenForApi: String?, newTokenForApi: String?) {
        // A null old token passes a null device to the query, so the repository decides which
        // searches come back.
        val tokenDeviceId = oldTokenForApi?.let { Device(device = it) }
        val getResult = searchesRepo.getSavedSearches(tokenDeviceId)
        if (getResult is Outcome.Success) {
            for (savedSearch in getResult.data) {
                // Only the device field changes; the rest of the search is copied as is before the
                // original is replaced.
                val newFilter = savedSearch.copy(
                    device = newTokenForApi
                )
                alertsFeatureProvider.replaceSavedSearch(savedSearch, newFilter)
            }
        }
    }

    /**
     * Replaces the device registered for the old token with one for the new token
     */
    @PublishedApi
    internal suspend fun updateUserDevices(oldTokenForApi: String?, newTokenForApi: String?) {
        // Unauthenticated users skip the whole swap, leaving server devices untouched.
        if (!sessionRepository.isUserAuthenticated()) return

        val getDevicesResult = userRepo.getDevices()
        if (getDevicesResult is Outcome.Success) {
            // With no match, a default Device() stands in, and a delete happens only if its
            // deviceId is non-null.
            val deviceIdToBeDeleted = getDevicesResult.data
                .find { d -> d.device == oldTokenForApi }
                ?: Device()

            deviceIdToBeDeleted.deviceId?.also {
                userRepo.deleteDevice(it)
            }

            // A null or blank new token only removes the old device, and devicesUpdated does not
            // fire.
            if (!newTokenForApi.isNullOrBlank()) {
                userRepo.saveDevice(Device(device = newTokenForApi))
                _devicesUpdated.emit(Unit)
            }
        }
    }
}
