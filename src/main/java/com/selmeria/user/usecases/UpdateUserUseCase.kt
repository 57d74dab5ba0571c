/*
 * Updates the user through the users repository, then refreshes the pro user bundle. If the
 * refresh succeeds, only its agentProfile is merged into the bundle from the update result. The
 * resulting bundle and the password are written to UserCache and returned inside a copy of the
 * update result. An update failure returns early, before the refresh and before any cache write.
 */
package com.selmeria.user.usecases

import com.selmeria.domain.data.account.UpdateUserResult
import com.selmeria.user.domain.ProUserBundle
import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserBundle
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.UpdateUserReason
import com.selmeria.domain.repository.ProUsersRepository
import com.selmeria.domain.repository.UsersRepository
import com.selmeria.user.UserCache
import com.selmeria.util.Credential

class UpdateUserUseCase(
    private val usersRepository: UsersRepository,
    private val proRepository: ProUsersRepository,
) {

    suspend fun execute(
        user: User,
        password: Credential,
    ): Outcome<UpdateUserResult, UpdateUserReason> {
        val updateUserResult = when (val updateResult = usersRepository.updateUser(user, password)) {
            is Outcome.Success -> {
                updateResult.data
            }
            is Outcome.Failure -> {
                return Outcome.Failure(updateResult.reason)
            }
        }

        // On failure the bundle from the update result is used as is
        val newBundle = when (val refreshResult = proRepository.getProUserBundle()) {
            is Outcome.Success -> {
                // Every field other than agentProfile comes from the update result; the refresh
                // contributes nothing else.
                updateUserResult.newBundle.copy(
                    user = updateUserResult.newBundle.user.copy(
                        agentProfile = refreshResult.data.proUser.agentProfile
                    )
                )
            }
            is Outcome.Failure -> {
                updateUserResult.newBundle
            }
        }

        // The cache is updated only after a successful update, whatever the refresh outcome.
        UserCache.setBundle(newBundle)
        UserCache.password = password

        return Outcome.Success(
            updateUserResult.copy(newBundle = newBundle)
        )
    }

}
