package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * A role of a user; value is the role's bit index in the user's roles mask (bit 7 is the pad
 * poster, pap/PostUtils). Only the roles the code checks are listed.
 */
enum class UserRole(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    PRO(1, "Pro"),
    LANDLORD(2, "Landlord"),
    AGENT(3, "Agent"),
    BUILDING_REPRESENTATIVE(4, "Building Representative"),
    ;

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): UserRole? {
            return entries.firstOrNull { it.value.toString() == value }
        }
    }
}
