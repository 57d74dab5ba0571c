/*
 * Holds the current user bundle in process-wide memory and publishes every change to it. Every
 * bundle write goes through setBundle, which updates the plain field and the state flow together,
 * so direct reads and flow collectors agree. Logout clears the bundle and the held password, then
 * emits a one-shot event to logout collectors.
 */
package com.selmeria.user

import com.selmeria.analytics.enums.AppOpenOrigin
import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserBundle
import com.selmeria.util.Credential
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

object UserCache {

    private var currentBundle: UserBundle? = null
    private val _bundleChanges = MutableStateFlow<UserBundle?>(null)
    /**
     * Has no replay or buffer, so only collectors active when a logout is emitted receive it, and
     * emit suspends until they do.
     */
    private val _logouts = MutableSharedFlow<Unit>()

    private val _observeLoggingOut = MutableStateFlow(false)

    var password: Credential? = null

    val bundle: UserBundle?
        get() = currentBundle

    val bundleChanges: StateFlow<UserBundle?>
        get() = _bundleChanges.asStateFlow()

    val changes: Flow<User?>
        get() = bundleChanges.map { it?.user }

    /**
     * True only while a password is held; loggedOut resets it to false.
     */
    val joinedWithCredsThisSession: Boolean
        get() = password != null

    val logouts: Flow<Unit>
        get() = _logouts

    val observeLoggingOut: Flow<Boolean>
        get() = _observeLoggingOut.asStateFlow()

    val tos: String?
        get() = currentBundle?.user?.tos

    val user: User?
        get() = currentBundle?.user

    var appOpenOrigin = AppOpenOrigin.DEFAULT

    suspend fun loggedOut() {
        setBundle(null)
        password = null
        // Emitted last, so logout collectors already see a null bundle and password.
        _logouts.emit(Unit)
    }

    suspend fun loggingOut(enabled: Boolean) {
        _observeLoggingOut.emit(enabled)
    }

    fun setBundle(value: UserBundle?) {
        currentBundle = value
        _bundleChanges.value = value
    }

    fun setTos(value: String?) {
        // Does nothing when no user is cached, so the terms value is never set without a bundle.
        val user = user ?: return
        setBundle(currentBundle?.copy(user = user.copy(tos = value)))
    }

    fun setUser(value: User?) {
        val bundle = value?.let {
            // Keeps the other bundle fields when one exists, otherwise builds a new bundle from
            // the user alone; a null user clears the bundle.
            currentBundle?.copy(user = it) ?: UserBundle(it)
        }
        setBundle(bundle)
    }
}
