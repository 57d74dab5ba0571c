package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * A listing's status. GET r/1/listings?statuses=1,2,3,9,10,15 asks for the six a poster manages.
 */
enum class ListingStatus(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    UNKNOWN(0, "Unknown"),
    ACTIVE(1, "Active"),
    PRIVATE(2, "Private"),
    DRAFT(3, "Draft"),
    DELETED(4, "Deleted"),
    SPAM(5, "Spam"),
    BANNED(6, "Banned"),
    BLOCKED(7, "Blocked"),
    FOR_SALE(8, "For Sale"),
    DUPLICATE(9, "Duplicate"),
    PENDING(10, "Pending"),
    ARCHIVED(15, "Archived"),
    ;

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): ListingStatus? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): ListingStatus? {
            return entries.find { it.value == id }
        }

        fun findByFriendlyName(friendlyName: String): ListingStatus? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
