/*
 * Deletes the account remotely and, on success, schedules local cleanup and logout on a detached
 * scope, while returning the remote result to the caller at once.
 */
package com.selmeria.user.domain.usecase

import com.selmeria.user.domain.AccountReason
import com.selmeria.user.domain.UsersRepository
import com.selmeria.util.Credential
import com.selmeria.util.outcome.Completion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class DeleteUserUseCase @Inject constructor(
    private val usersRepository: UsersRepository,
    private val logOutUseCase: LogOutUseCase
) {

    /**
     * SupervisorJob keeps one failed cleanup from cancelling later ones, and the scope outlives
     * the caller, so the delayed logout still runs if the calling coroutine is cancelled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    suspend fun execute(password: Credential): Completion<AccountReason> {
        val result = usersRepository.deleteUser(password)
        if (result is Completion.Success) {
            // Deletes the local bundle and logs out only after a short delay
            scope.launch {
                delay(LOGOUT_DELAY_MS)
                usersRepository.deleteUserBundle()
                logOutUseCase.execute(false, null)
            }
        }
        return result
    }

    companion object {
        private const val LOGOUT_DELAY_MS = 3000L
    }
}
