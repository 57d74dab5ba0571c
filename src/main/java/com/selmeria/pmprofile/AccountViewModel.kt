/*
 * Exposes the signed-in user's initials, full name, email and authentication state as state flows
 * for the account screen. Authentication is seeded from the session repository at construction.
 * Every user change from the user cache then refreshes all four values.
 */
package com.selmeria.pmprofile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.auth.domain.SessionRepository
import com.selmeria.base.ui.scope
import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserCache
import com.selmeria.user.domain.isUserAuthenticated
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(
        application: Application,
        private val sessionRepository: SessionRepository
) : AndroidViewModel(application) {

    /**
     * Set from the session at construction, then re-checked only when the user cache reports a
     * change.
     */
    val authenticated = MutableStateFlow(sessionRepository.isUserAuthenticated())
    val userInitials = MutableStateFlow<String?>(null)
    val userFullName = MutableStateFlow<String?>(null)
    val userEmail = MutableStateFlow<String?>(null)

    init {
        listenForUserChanges()
    }

    private fun listenForUserChanges() {
        UserCache.changes.onEach {
            setUserInitials(it)
            setUserFullName(it)
            setUserEmail(it)
            // Re-reads the session on each change instead of inferring it from a null user.
            authenticated.value = sessionRepository.isUserAuthenticated()
        }.launchIn(scope)
    }

    private suspend fun setUserInitials(user: User?) {
        // Takes the first character of the first and last names and skips missing ones, so "Ada
        // Lovelace" gives "AL", a user with only a first name "Ada" gives "A", and a null user
        // gives an empty string rather than null.
        var initials = listOfNotNull(user?.firstName?.firstOrNull(), user?.lastName?.firstOrNull()).joinToString("")
        userInitials.value = initials
    }

    private suspend fun setUserFullName(user: User?) {
        userFullName.value = user?.readableName
    }

    private suspend fun setUserEmail(user: User?) {
        userEmail.value = user?.email
    }
}
