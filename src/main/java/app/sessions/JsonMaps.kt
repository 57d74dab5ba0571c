package app.sessions

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * An event payload (maps, lists, strings, numbers, booleans, enums and nulls) as JSON.
 */
internal fun Any?.toJsonElement(): JsonElement = when (this) {
    null -> JsonNull
    is JsonElement -> this
    is Map<*, *> -> JsonObject(entries.associate { (key, value) -> key.toString() to value.toJsonElement() })
    is Iterable<*> -> JsonArray(map { it.toJsonElement() })
    is Array<*> -> JsonArray(map { it.toJsonElement() })
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    else -> JsonPrimitive(toString())
}

/**
 * The stored JSON back as maps, lists and plain values; JSON nulls are dropped from objects.
 */
internal fun JsonElement.toValue(): Any? = when (this) {
    is JsonNull -> null
    is JsonObject -> mapNotNull { (key, value) -> value.toValue()?.let { key to it } }.toMap()
    is JsonArray -> map { it.toValue() }
    is JsonPrimitive -> if (isString) content else longOrNull ?: doubleOrNull ?: booleanOrNull
}
