/*
 * Sets matching events to DIRTY for the given session strings, passing the owner's batch size.
 */
package app.sessions

suspend fun saveDirtyCoroutine(owner: TraktorManager, sessions: Collection<String>) {
    owner.eventQueries.updateStateByTypes(
        EventState.DIRTY,
        sessions,
        owner.batchSize
    )
}
