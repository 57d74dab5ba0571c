/*
 * Sends a batch of events, each a String-keyed map, in one suspend call that returns only a
 * Completion.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.Reason

/**
 * Send tracking events to Traktor
 */
interface TraktorRepository : BaseRepository {
    suspend fun track(events: List<Map<String, Any>>): Completion<Reason>
}
