/*
 * Loads the events for the given sessions and ids into the caller's ref, then launches
 * dirty-marking in a separate coroutine. Any failure is logged and leaves ref unchanged.
 */
package app.sessions

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

suspend fun flushEventsCoroutine(
    ref: Ref.ObjectRef<List<TraktorEvent2>>,
    owner: TraktorManager,
    sessionIds: Set<String>,
    eventIds: Set<Long>
) {
    try {
        ref.element = owner.queryEvents(sessionIds, eventIds)
        owner.scope.launch { saveDirtyCoroutine(owner, sessionIds) }
    } catch (e: Exception) {
        owner.exceptionLogger("Error flushing events", e)
    }
}
