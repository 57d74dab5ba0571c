/*
 * Lists lease terms as integer codes 0 to 5 for JSON, each with a display label, and resolves them
 * back from code text, an int or a label.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class LeaseType(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    UNKNOWN(0, "Unknown"),
    LONGTERM(1, "Long Term"),
    MONTHLY(2, "Monthly"),
    /**
     * Codes and names differ here: MONTHLY_X3 is code 3 and MONTHLY_X6 is code 4. An id lookup of
     * 6 therefore gives null, not the six-month term.
     */
    MONTHLY_X3(3, "3 Months"),
    MONTHLY_X6(4, "6 Months"),
    VACATION(5, "Vacation"),
    ;

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): LeaseType? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): LeaseType? {
            return entries.find { it.value == id }
        }

        fun findByFriendlyName(friendlyName: String): LeaseType? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
