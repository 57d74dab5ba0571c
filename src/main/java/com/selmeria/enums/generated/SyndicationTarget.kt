package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * A site a pro's listings are syndicated to; the code names no target.
 */
enum class SyndicationTarget(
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
        fun findByIdentifier(value: String): SyndicationTarget? {
            return entries.firstOrNull { it.value.toString() == value }
        }
    }
}
