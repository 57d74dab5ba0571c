package app.sessions

import com.bumptech.glide.f_2
import ik.CalendarStyle
import jl.u_2
import kotlin.collections.emptyMap

class SessionDataMapper2(val repository: TraktorManager) :
    CalendarStyle<Long, Long, String, EventKind, EventState, TraktorEvent2> {
    override fun invoke(id: Long, ts: Long, json: String, kind: EventKind, state: EventState): TraktorEvent2 {
        val payload = when (val element = repository.databaseContext.a(json)) {
            is u_2 -> f_2.C(element)
            else -> emptyMap()
        }
        return TraktorEvent2(id, payload)
    }
}
