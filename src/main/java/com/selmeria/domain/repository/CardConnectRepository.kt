/*
 * Tokenizes a card name and number, emitting once an Outcome of a String or a Reason.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import io.reactivex.Single

public interface CardConnectRepository {
    fun tokenize(name: String, number: String): Single<Outcome<String, Reason>>
}
