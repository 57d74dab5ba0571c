/*
 * Runs the repository's auth call inside rxSingle with the raw password string, emitting its
 * String result on subscription.
 */
package com.selmeria.domain.usecase.credit

import kotlinx.coroutines.rx2.rxSingle

import com.selmeria.domain.repository.CreditRepository

import io.reactivex.Single

class CreditAuthUseCase(private val repository: CreditRepository) {

    fun execute(password: String): Single<String> {
        return rxSingle { repository.auth(password) }
    }
}
