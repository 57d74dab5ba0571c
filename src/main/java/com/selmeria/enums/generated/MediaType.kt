/*
 * Tags a media item with an integer kind for JSON, from IMAGE at 1 to THUMB at 6, and maps codes
 * and labels back to entries.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class MediaType(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    IMAGE(1, "Image"),
    LAYOUT(2, "Layout"),
    VIDEO(3, "Video"),
    IFRAME(4, "Iframe"),
    LINK(5, "Link"),
    THUMB(6, "Thumb"),
    ;

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): MediaType? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        /**
         * Codes run from 1 to 6 with no 0, so an id of 0 gives null rather than a default kind.
         */
        fun findByIdentifier(id: Int): MediaType? {
            return entries.find { it.value == id }
        }

        /**
         * Only the label's first letter is upper case, so "Iframe" finds IFRAME while "IFrame"
         * gives null.
         */
        fun findByFriendlyName(friendlyName: String): MediaType? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
