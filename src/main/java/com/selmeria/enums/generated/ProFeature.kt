/*
 * Maps the two pro features to codes 1 and 2 in JSON, with lookups back from code text, an int or
 * the label.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ProFeature(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    M3_ENABLED(1, "M3 Enabled"),
    M3_ACTIVE(2, "M3 Active"),
    ;

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): ProFeature? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): ProFeature? {
            return entries.find { it.value == id }
        }

        /**
         * The label is "M3 Enabled" with a space rather than the entry name, so passing
         * "M3_ENABLED" gives null.
         */
        fun findByFriendlyName(friendlyName: String): ProFeature? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
