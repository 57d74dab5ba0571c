/*
 * Rebuilds row-shaped JSON from a columnar layout, optionally steered by a spec tree. decode sends
 * objects carrying a "#" row count to decodeMany, other objects to decodeOne, and anything else
 * through decodeEncoded when a spec is given. decodeMany first creates the rows, then spreads each
 * column array across them by index. decode and decodeEncoded call each other, so nested columnar
 * objects are unpacked at any depth.
 */
package app.decode

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

import spec.ArraySpec
import spec.EncodedSpec
import spec.ObjectSpec
import spec.Spec

class KolumnarDecoder {
    val defaultStrategy = Json

    fun decode(json: String, spec: Spec?): JsonElement = decode(defaultStrategy.parseToJsonElement(json), spec)

    /**
     * Without a spec, non-object input such as a top-level array is returned unchanged, so its
     * items are not unpacked.
     */
    fun decode(items: JsonElement, spec: Spec?): JsonElement {
        return when (items) {
            is JsonObject -> {
                // An object carrying "#" holds columns for that many rows.
                if (items["#"] != null) {
                    decodeMany(items, spec)
                } else {
                    decodeOne(items, spec)
                }
            }
            
            else -> {
                if (spec != null) {
                    decodeEncoded(items, spec).second
                } else {
                    items
                }
            }
        }
    }
    
    /**
     * Returns the keys argument untouched as the first value. rowCount is used only to expand a
     * null column: JsonNull with rowCount 3 becomes [null, null, null], while a rowCount of 0 or
     * null leaves the null to the spec branches.
     */
    fun decodeEncoded(
        json: JsonElement,
        spec: Spec?,
        keys: List<String>? = null,
        rowCount: Int? = null
    ): Pair<List<String>?, JsonElement> {
        return when {
            // A null column expands to one null per row.
            json is JsonNull && rowCount != null && rowCount > 0 -> {
                Pair(keys, JsonArray(List<JsonElement>(rowCount) { JsonNull }))
            }
            
            spec is EncodedSpec -> {
                val decoded = if (json is JsonArray) {
                    spec.encoding.decode(json)
                } else {
                    System.out.println("cannot use encoding on non-array")
                    JsonNull
                }
                // The fallback runs only when the encoding returns Kotlin null; the non-array case
                // has already produced JsonNull, which is kept.
                Pair(keys, decoded ?: decode(json, null))
            }
            
            spec is ObjectSpec -> {
                if (json is JsonObject) {
                    Pair(keys, decode(json, spec))
                } else {
                    Pair(keys, json)
                }
            }
            
            spec is ArraySpec -> {
                if (json is JsonArray) {
                    Pair(
                        keys,
                        JsonArray(json.map { item -> 
                            decodeEncoded(item, spec.element, keys).second 
                        })
                    )
                } else {
                    Pair(keys, json)
                }
            }
            
            else -> {
                // With no spec, or a spec of another kind, nested arrays and objects go back
                // through decode without a spec.
                if (json is JsonArray || json is JsonObject) {
                    Pair(keys, decode(json, null))
                } else {
                    Pair(keys, json)
                }
            }
        }
    }
    
    /**
     * With a spec, a key is kept only if child(key) finds a sub-spec; with no spec, every key is
     * kept. LinkedHashMap keeps the input key order.
     */
    fun decodeOne(obj: JsonObject, spec: Spec?): JsonObject {
        val decoded = LinkedHashMap<String, JsonElement>()
        for ((key, value) in obj.entries) {
            val keySpec = spec?.child(key)
            // Keys the spec doesn't know are skipped.
            if (!(spec != null && keySpec == null)) {
                decoded[key] = decodeEncoded(value, keySpec).second
            }
        }
        return JsonObject(decoded)
    }

    /**
     * A missing, non-integer or negative "#" yields an empty array. Example: {"#":2,"a":[1,2]}
     * becomes [{"a":1},{"a":2}].
     */
    fun decodeMany(obj: JsonObject, spec: Spec?): JsonArray {
        val rowCount = obj["#"]?.jsonPrimitive?.intOrNull
        
        if (rowCount != null && rowCount >= 0) {
            val rows = ArrayList<LinkedHashMap<String, JsonElement>>(rowCount)
            for (i in 0 until rowCount) {
                rows.add(LinkedHashMap<String, JsonElement>())
            }
            
            for ((key, value) in obj.entries) {
                if (key != "#") {
                    // Without a spec, a nested object column is decoded on its own; only an array
                    // result is spread over the rows under this key, and any other result drops
                    // the column.
                    if (spec == null && value is JsonObject) {
                        val decoded = decode(value, null)
                        if (decoded is JsonArray) {
                            // Lengths may differ: with 3 rows and a 2-item column, the third row
                            // simply lacks this key.
                            val min = Math.min(rows.size, decoded.size)
                            for (i in 0 until min) {
                                rows[i][key] = decoded[i]
                            }
                        }
                        continue
                    }
                    
                    val keySpec = spec?.child(key)
                    // Keys the spec doesn't know are skipped.
                    if (!(spec != null && keySpec == null)) {
                        val pair = decodeEncoded(
                            value,
                            keySpec,
                            listOf(key),
                            rowCount
                        )
                        
                        // decodeEncoded hands back the keys it was given, so here this is
                        // listOf(key).
                        val modelNames = pair.first
                        val encoded = pair.second
                        
                        // A column that doesn't decode to an array, such as a bare number, sets
                        // nothing in any row.
                        if (encoded is JsonArray && modelNames?.isNotEmpty() == true) {
                            if (modelNames.size == 1) {
                                val onlyKey = modelNames.first()
                                val min = Math.min(rows.size, encoded.size)
                                for (i in 0 until min) {
                                    rows[i][onlyKey] = encoded[i]
                                }
                            } else {
                                // Each row item is an array holding one value per model name.
                                for (i in 0 until Math.min(rows.size, encoded.size)) {
                                    val item = encoded[i]
                                    if (item is JsonArray) {
                                        for (j in 0 until Math.min(modelNames.size, item.size)) {
                                            rows[i][modelNames[j]] = item[j]
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            
            val objects = ArrayList<JsonObject>(rows.size)
            for (map in rows) {
                objects.add(JsonObject(map))
            }
            return JsonArray(objects)
        } else {
            return JsonArray(emptyList())
        }
    }
}
