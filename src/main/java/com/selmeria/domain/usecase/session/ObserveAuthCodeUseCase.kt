/*
 * Converts the repository's auth code flow into an RxJava 2 Observable with
 * kotlinx-coroutines-rx2, so Rx callers can subscribe to each emitted code.
 */
package com.selmeria.domain.usecase.session

import com.selmeria.domain.repository.SessionRepository
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable

class ObserveAuthCodeUseCase(
    private val repository: SessionRepository
) {
    /**
     * @return the auth code
     */
    fun execute(): Observable<String> =
        repository.observeAuthCode().asObservable()
}
