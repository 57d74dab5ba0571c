package com.selmeria.api.util

import com.selmeria.api.util.error.from
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository
import com.selmeria.util.repository.tryApi

/** Helper function to simplify usage of [tryApi] when an API error does not need to be parsed */
suspend fun <T: Any> BaseRepository.trySimpleApi(block: suspend () -> T?): Outcome<T, Reason> {
    // Every API error goes through Reason.from, so no endpoint-specific error body is parsed.
    return tryApi({
        Reason.from(it)
    }, block)
}
