/*
 * Writes a MessageDetailViewsRequest as a JSON object with one field per property key, each
 * holding a view count and the raw view times; a null request is written as JSON null.
 */
package com.selmeria.messaging.repo

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import java.io.IOException

class MessageDetailViewsRequestSerializer : JsonSerializer<MessageDetailViewsRequest?>() {
    @Throws(IOException::class)
    override fun serialize(
        value: MessageDetailViewsRequest?,
        gen: JsonGenerator?,
        serializers: SerializerProvider?
    ) {
        value?.views?.let { views ->
            gen?.writeStartObject()
            // Key A with [1,2,3] becomes "A": {"viewCount": 3, "viewTimes": [1,2,3]}, so the count
            // always equals the list length.
            views.forEach {
                gen?.writeObjectField(
                    it.key,
                    mapOf(
                        "viewCount" to it.value.count(),
                        "viewTimes" to it.value
                    )
                )
            }
            gen?.writeEndObject()
        } ?: gen?.writeNull()
    }
}
