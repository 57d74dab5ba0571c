/*
 * Fetches the current user bundle from the repository, either as an RxJava Single through rxSingle
 * or directly as a suspend call.
 */
package com.selmeria.domain.usecase.users

import com.selmeria.domain.repository.UsersRepository
import kotlinx.coroutines.rx2.rxSingle

class GetCurrentUserBundleUseCase(private val repository: UsersRepository) {

    fun execute() = rxSingle { repository.getUserBundle() }

    suspend fun executeSus() = repository.getUserBundle()
}
