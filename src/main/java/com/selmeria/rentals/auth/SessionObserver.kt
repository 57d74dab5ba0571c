/*
 * Gathers, as abstract properties an implementer must supply, a session repository, a preferences
 * utility, a log-out use case, a favorites manager, a ReAuthManager and a CoroutineScope to run
 * work in.
 */
package com.selmeria.rentals.auth

import com.selmeria.auth.domain.SessionRepository
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.user.domain.usecase.LogOutUseCase
import kotlinx.coroutines.CoroutineScope

interface SessionObserver {
    val sessionRepository: SessionRepository
    val sharedPreferencesUtil: SharedPreferencesUtil
    val logOutUseCase: LogOutUseCase
    val favsManager: FavsManager
    val sessionObserverScope: CoroutineScope
    val reAuthManager: ReAuthManager
}
