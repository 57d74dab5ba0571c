package app.sessions

import kotlin.jvm.internal.Ref

suspend fun fetchCachedIdCoroutine(
    ref: Ref.ObjectRef<String?>,
    owner: TraktorManager,
    timestamp: Long
) {
    val cached = owner.sessionTable.selectSession().executeAsOneOrNull()
    // A stored session is reused only while it is younger than 30 minutes
    ref.element = cached?.let {
        if (timestamp - it.timeMillis < 1800000L) it.sessionId else owner.startSession()
    } ?: owner.startSession()
}
