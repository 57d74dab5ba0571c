/*
 * Writes MessageDetailViewsRequest as one JSON object whose keys match the map, with each list
 * expanded into a viewCount and viewTimes pair.
 */
package com.selmeria.messaging.api

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

class MessageDetailViewsRequestSerializer : JsonSerializer<MessageDetailViewsRequest>() {

    override fun serialize(value: MessageDetailViewsRequest?, gen: JsonGenerator?, serializers: SerializerProvider?) {
        // Without a generator nothing can be written, so the call returns silently.
        gen ?: return
        // The elvis branch runs only for a null value, because the let block ends with
        // writeEndObject and returns Unit.
        value?.let {
            gen.writeStartObject()
            // For {"a": [3, 7]} this writes "a": {"viewCount": 2, "viewTimes": [3, 7]}.
            value.views.forEach { (key, values) ->
                gen.writeObjectField(
                    key,
                    mapOf(
                        "viewCount" to values.size,
                        "viewTimes" to values,
                    )
                )
            }
            gen.writeEndObject()
        } ?: gen.writeNull()
    }
}
