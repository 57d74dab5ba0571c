package app.sessions

import kotlinx.coroutines.CoroutineScope

// Stores a generic event and sends a batch once enough events are queued
internal class TrackEventContinuation(
    private val manager: TraktorManager,
    private val eventName: String,
    private val eventAttributes: Map<String, *>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs on the manager's scope for each track call. It builds the payload from the generic
     * super properties plus the session id, name and attributes, stores it, and may then send a
     * batch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val timestamp = System.currentTimeMillis()
        val sessionId = manager.resetSessionId()
        // Map plus lets the right-hand entries win, so a super property named sessionId, name or
        // eventAttributes is replaced here.
        val eventPayload = manager.getSuperProperties(SuperPropertiesType.GENERIC) + mapOf(
            "sessionId" to sessionId,
            "name" to eventName,
            "eventAttributes" to eventAttributes
        )

        val serialized: String
        try {
            serialized = eventPayload.toJsonElement().toString()
        } catch (e: Exception) {
            manager.logException("Error tracking event", e)
            return
        }

        manager.database.transaction {
            manager.insertEvent(timestamp, serialized, SuperPropertiesType.GENERIC)
        }
        val totalCount = manager.eventQueries.getGenericCount().executeAsOne()
        // With batchSize 20, the 20th queued generic event starts a send of up to 20 non-dirty
        // generic events.
        if (totalCount >= manager.batchSize) {
            manager.sendBatch(
                setOf(SuperPropertiesType.GENERIC),
                setOf(EventState.NON_DIRTY)
            )
        }
    }
}
