/*
 * Triggers a single flushEvents pass on the owner, with no looping or delay.
 */
package app.sessions

suspend fun refreshCoroutine(owner: TraktorManager) {
    owner.flushEvents()
}
