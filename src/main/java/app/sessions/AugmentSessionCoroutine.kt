/*
 * Rewrites the most recent stored event with session attributes. When that event exists and is not
 * dirty, attributes of the latest session go through f_2.A, and the result replaces the event
 * under its own id and timestamp.
 */
package app.sessions

import app.eventstore.Event
import app.eventstore.MostRecentByTypeQuery
import app.eventstore.ProcessTextLauncher
import app.eventstore.Session
import app.ui.callbacks.SwitchLambda
import com.selmeria.auth.launcher.MultiLambda
import com.bumptech.glide.f_2

suspend fun augmentSessionCoroutine(owner: TraktorManager) {
    val eventQueries = owner.eventQueries
    val mapper = ProcessTextLauncher(0)
    val query = MostRecentByTypeQuery(eventQueries, MultiLambda(23, mapper, eventQueries))
    val event: Event = query.h(SwitchLambda(query, 28)).b as Event? ?: return
    // Dirty events are left untouched, just as a missing event ends the call at the line above.
    if (event.state != EventState.NON_DIRTY) return
    val sessionRecord = owner.sessionTable.latestSession()
        .i() as Session
    val attrs = owner.sessionEventAttributes(sessionRecord.sessionId)
    val augmented = try {
        f_2.A(owner.databaseContext, attrs)
    } catch (e: Exception) {
        owner.exceptionLogger("Error augmenting session", e)
        return
    }
    owner.eventQueries.replaceEvent(event.id, augmented, event.timeMillis, SuperPropertiesType.SESSION)
}
