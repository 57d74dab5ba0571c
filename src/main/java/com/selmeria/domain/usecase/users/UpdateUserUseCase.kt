/*
 * Updates a user through the repository and maps the data of the returned Outcome to its
 * activation token. A non-null password is wrapped in a Credential, and a null password stays
 * null. The same work is offered as an RxJava 2 Single or as a suspend call.
 */
package com.selmeria.domain.usecase.users

import com.selmeria.domain.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.account.ActivationToken
import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.UpdateUserReason
import com.selmeria.domain.repository.UsersRepository
import kotlinx.coroutines.withContext
import com.selmeria.util.Credential
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class UpdateUserUseCase(
    private val repository: UsersRepository,
    private val dispatchers: CoroutineDispatchers
) {

    fun execute(user: User, password: String?): Single<Outcome<ActivationToken, UpdateUserReason>> {
        // rxSingle runs this block only when the Single is subscribed, and the block sets no
        // dispatcher of its own.
        return rxSingle { repository.updateUser(user, password?.let(::Credential)).mapData { it.token } }
    }

    suspend fun executeSus(user: User, password: String?): Outcome<ActivationToken, UpdateUserReason> {
        // Unlike execute, this version moves the repository call onto dispatchers.io.
        return withContext(dispatchers.io) {
            repository.updateUser(user, password?.let(::Credential)).mapData { it.token }
        }
    }

}
