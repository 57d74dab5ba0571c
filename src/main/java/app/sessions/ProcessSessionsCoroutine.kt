/*
 * Deletes each listed event by its id, then clears the owner's sending flag.
 */
package app.sessions

suspend fun processSessionsCoroutine(sessions: List<TraktorEvent2>, owner: TraktorManager) {
    for (session in sessions) {
        owner.eventQueries.deleteEventById(session.id)
    }
    owner.isSending.set(false)
}
