/*
 * Keeps the current user's bundle, credential and app open origin in a process-wide singleton,
 * publishing every bundle assignment on a state flow from which changes is mapped. The user and
 * tos accessors read through the bundle and write back by copying it. Logout clears the bundle and
 * credential before emitting on a shared flow.
 */
package com.selmeria.user.domain

import com.selmeria.analytics.enums.AppOpenOrigin
import com.selmeria.util.Credential
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

object UserCache {

    var bundle: UserBundle? = null
        set(value) {
            field = value
            // Mirrors each assignment, null included, so bundleChanges stays equal to bundle.
            _bundleChanges.value = value
        }
    private val _bundleChanges = MutableStateFlow<UserBundle?>(null)
    val bundleChanges: StateFlow<UserBundle?>
        get() = _bundleChanges.asStateFlow()
    val changes: Flow<User?>
        get() = bundleChanges.map { it?.user }

    var user: User?
        get() = bundle?.user
        set(value) {
            // Null clears the whole bundle; otherwise the existing bundle is copied with the new
            // user, or a fresh one is built when none exists.
            bundle = value?.let { bundle?.copy(user = value) ?: UserBundle(user = value) }
        }

    var tos: String?
        get() = user?.tos
        set(value) {
            val user = user ?: return
            bundle = bundle?.copy(user = user.copy(tos = value))
        }

    var password: Credential? = null

    var appOpenOrigin: AppOpenOrigin = AppOpenOrigin.DEFAULT

    private val _logouts = MutableSharedFlow<Unit>()
    val logouts: Flow<Unit>
        get() = _logouts
    private val _observeLoggingOut = MutableStateFlow(false)
    val observeLoggingOut: Flow<Boolean>
        get() = _observeLoggingOut.asStateFlow()

    val joinedWithCredsThisSession: Boolean
        get() = password != null

    suspend fun loggedOut() {
        bundle = null
        password = null
        _logouts.emit(Unit)
    }

    suspend fun loggingOut(isLoggingOut: Boolean) {
        _observeLoggingOut.value = isLoggingOut
    }
}
