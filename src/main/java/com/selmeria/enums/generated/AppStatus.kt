/*
 * A yes/no status that Jackson writes as its integer value and reads back through the string
 * findByIdentifier, which compares the input against each value's decimal text.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class AppStatus (
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
){
    NO(0, "No"),
    YES(1, "Yes"),
    ;

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): AppStatus? {
            // Unknown text yields null rather than an exception, and "01" does not match 1.
            return entries.firstOrNull { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): AppStatus? {
            return entries.find { it.value == id }
        }

        fun findByFriendlyName(friendlyName: String): AppStatus? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
