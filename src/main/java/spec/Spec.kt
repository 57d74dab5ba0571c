package spec

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/**
 * Tells KolumnarDecoder how a columnar ("kolumnar") answer is laid out. A key that an object's
 * spec has no child for is dropped.
 */
interface Spec {
    fun child(key: String): Spec? = null
}

/** An object whose keys have the given specs. */
class ObjectSpec(private val children: Map<String, Spec>) : Spec {
    override fun child(key: String): Spec? = children[key]
}

/** An array whose items have the spec element (null: taken as they are). */
class ArraySpec(val element: Spec?) : Spec

/** A column packed by encoding; a null result leaves the column as sent. */
class EncodedSpec(val encoding: Encoding) : Spec

fun interface Encoding {
    fun decode(values: JsonArray): JsonElement?
}
