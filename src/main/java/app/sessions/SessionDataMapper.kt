/*
 * Maps a stored event row back to a TraktorEvent by parsing its JSON column into a payload map.
 */
package app.sessions

import kotlin.collections.emptyMap
import kotlinx.serialization.json.JsonObject

class SessionDataMapper(val repository: TraktorManager) :
    (Long, Long, String, SuperPropertiesType?, EventState?) -> TraktorEvent {
    /**
     * The cast holds because toValue on a JSON object yields String keys and drops null values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(id: Long, ts: Long, json: String, kind: SuperPropertiesType?, state: EventState?): TraktorEvent {
        // JSON that parses to anything but an object, such as [1,2], gives an empty payload.
        val payload = when (val element = repository.databaseContext.parseToJsonElement(json)) {
            is JsonObject -> element.toValue() as Map<String, Any>
            else -> emptyMap()
        }
        return TraktorEvent(id, payload)
    }
}
