/*
 * Declares a suspending call that sends a list of string-keyed event maps and reports the result
 * as a Completion typed by Reason.
 */
package com.selmeria.analytics.traktor

import com.selmeria.util.outcome.Completion
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

interface TraktorRepository : BaseRepository {
    suspend fun track(events: List<Map<String, Any>>): Completion<out Reason>
}
