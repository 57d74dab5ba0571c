/*
 * Flushes once right away, then again every 10 milliseconds until the given scope is cancelled.
 */
package app.sessions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun flushLoopCoroutine(scope: CoroutineScope, owner: TraktorManager) {
    owner.flushEvents()
    while (scope.isActive) {
        delay(10)
        owner.flushEvents()
    }
}
