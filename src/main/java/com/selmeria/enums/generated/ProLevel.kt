package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * A pro account's level; the code names no level, so any value reads as UNKNOWN or null.
 */
enum class ProLevel(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    UNKNOWN(0, "Unknown"),
    ;

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): ProLevel? {
            return entries.firstOrNull { it.value.toString() == value }
        }
    }
}
