package com.selmeria.api.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.selmeria.api.network.JacksonUtil
import com.selmeria.renterprofile.api.foryou.prefs.ForYouPreferencesApiObject
import com.selmeria.renterprofile.api.objects.RenterProfileAnswerValueResponse
import java.io.IOException

/**
 * Implmentation of [JsonDeserializer] to convert a polymorphic answer value to the correct
 * api response object.
 *
 * This deals with the case of the possible values being:
 *  - A [String] payment eligibility
 *  - A set of long property ids
 *  - An object representing the For You preferences
 */
class RenterProfileAnswerValueDeserializer : JsonDeserializer<RenterProfileAnswerValueResponse>() {

    override fun deserialize(parser: JsonParser, context: DeserializationContext): RenterProfileAnswerValueResponse {
        val codec = JacksonUtil.mapper
        val node = parser.codec.readTree<JsonNode>(parser)

        return when {
            // Try to deserialize a simple string
            node.isTextual -> RenterProfileAnswerValueResponse.Prequal(node.textValue())
            // Try to deserialize a set of longs (ids)
            node.isArray -> {
                // The untyped conversion yields boxed numbers of mixed widths, so each one is
                // widened to Long.
                val value = codec.convertValue(node, List::class.java)
                // Anything that is not a number is dropped and duplicates collapse, so [3, 3, "x",
                // 5] becomes {3, 5}.
                val set = value.filterIsInstance<Number>().map { it.toLong() }.toSet()
                RenterProfileAnswerValueResponse.EngagedProperties(set)
            }
            // Try to deserialize the preferences object
            node.isObject -> {
                val obj = codec.convertValue(node, ForYouPreferencesApiObject::class.java)
                RenterProfileAnswerValueResponse.ForYou(obj)
            }
            else -> {
                // Don't know how to deserialize this value
                throw IOException("Could not deserialize Renter Profile answer")
            }
        }
    }
}
