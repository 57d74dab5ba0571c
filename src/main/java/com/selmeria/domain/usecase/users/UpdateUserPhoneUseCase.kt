/*
 * Changes only a user's phone number. It copies the User with the new phone and passes the copy,
 * with null as the second argument, to UpdateUserUseCase.executeSus.
 */
package com.selmeria.domain.usecase.users

import com.selmeria.domain.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.account.ActivationToken
import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.UpdateUserReason
import kotlinx.coroutines.withContext

class UpdateUserPhoneUseCase(
    private val updateUserUseCase: UpdateUserUseCase,
    private val dispatchers: CoroutineDispatchers
) {

    suspend fun execute(
        user: User,
        newPhone: String
    ): Outcome<ActivationToken, UpdateUserReason> {
        // The caller suspends until the update finishes on the IO dispatcher, and its outcome is
        // returned unchanged.
        return withContext(dispatchers.io) {
            updateUserUseCase.executeSus(user.copy(phone = newPhone), null)
        }
    }
}
