/*
 * Maps link identifier strings to link types, returning null when no entry's identifier matches.
 */
package com.selmeria.rentals.enums

enum class MessagesLinkType(val identifier: String) {
    GET_STARTED("get-started"),
    SIGN_UP("sign-up");

    companion object {
        fun findByIdentifier(id: String) = entries.find { it.identifier == id }
    }
}
