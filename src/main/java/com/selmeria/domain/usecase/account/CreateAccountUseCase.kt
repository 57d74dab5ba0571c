/*
 * Wraps account creation in a Single: the repository's createAccount runs inside runBlocking when
 * the Single is subscribed, blocking the subscribing thread, and its Completion is emitted.
 */
package com.selmeria.domain.usecase.account

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.data.account.NewAccount
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.repository.AccountRepository
import rx.Single

class CreateAccountUseCase(
    private val repository: AccountRepository
) {
    fun execute(
        account: NewAccount
    ): Single<Completion<AccountReason>> {
        return Single.fromCallable { runBlocking { repository.createAccount(account) } }
    }
}
