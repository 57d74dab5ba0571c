package com.selmeria.domain.repository

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import t.q_2

public interface CardConnectRepository {
    /**
     * On success the outcome carries a String; failures come back as a Reason.
     */
    fun tokenize(name: String, number: String): q_2<Outcome<String, Reason>>
}
