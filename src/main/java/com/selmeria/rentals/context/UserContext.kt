package com.selmeria.rentals.context

/**
 * Identifiers are stored in shared preferences, so existing values must stay unchanged and unique.
 */
enum class UserContext(val identifier: Int) {
    TENANT (0),
    LANDLORD (1);

    companion object {
        /**
         * Finds the [UserContext] that matches the provided [id].
         * @param id the int identifier of the desired user context
         * @return the matching [UserContext] or null if no entry matches
         */
        fun findByIdentifier(id: Int): UserContext? {
            return entries.find { it.identifier == id }
        }
    }
}
