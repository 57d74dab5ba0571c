/*
 * Maps the promotion kinds to codes 0 to 2 in JSON, with lookups back from code text, an int or
 * the label.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class PromotionType(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    NONE(0, "None"),
    FEATURED(1, "Featured"),
    SPOTLIGHT(2, "Spotlight"),
    ;

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): PromotionType? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        /**
         * An id of 0 resolves to NONE, not null, so only ids outside 0 to 2 give null.
         */
        fun findByIdentifier(id: Int): PromotionType? {
            return entries.find { it.value == id }
        }

        fun findByFriendlyName(friendlyName: String): PromotionType? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
