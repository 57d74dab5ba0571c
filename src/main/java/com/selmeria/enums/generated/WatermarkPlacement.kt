package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Where a pro's watermark sits on photos; the code names no placement.
 */
enum class WatermarkPlacement(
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
        fun findByIdentifier(value: String): WatermarkPlacement? {
            return entries.firstOrNull { it.value.toString() == value }
        }
    }
}
