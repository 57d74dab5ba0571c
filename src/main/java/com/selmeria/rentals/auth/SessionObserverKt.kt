/*
 * Starts four collectors in sessionObserverScope. They keep the stored auth code, logout, retry
 * state and favorite sync in step with session and user-cache changes, and each runs until that
 * scope is cancelled.
 */
package com.selmeria.rentals.auth

import com.selmeria.user.domain.UserCache
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun SessionObserver.observeSession() {
    sessionRepository.observeAuthCode()
        .onEach {
            // Every emitted auth code overwrites the stored one.
            sharedPreferencesUtil.authCode = it
        }
        .launchIn(sessionObserverScope)

    reAuthManager.clearSessionRequests
        .onEach {
            logOutUseCase.execute(false, null)
        }
        .launchIn(sessionObserverScope)

    UserCache.observeLoggingOut
        .onEach(reAuthManager::setIsRetrying)
        .launchIn(sessionObserverScope)

    UserCache.changes
        .onEach {
            favsManager.syncFavorites()
        }
        .launchIn(sessionObserverScope)
}
