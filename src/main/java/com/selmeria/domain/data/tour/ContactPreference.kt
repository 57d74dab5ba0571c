/*
 * Maps numeric contact-preference identifiers to enum constants.
 */
package com.selmeria.domain.data.tour

enum class ContactPreference(
    val identifier: Int,
) {
    ANY(1), EMAIL(2), PHONE(3), TEXT(4);

    companion object {
        /**
         * Null or unmatched identifiers return null rather than throwing.
         */
        fun findByIdentifier(id: Int?) =
            entries.firstOrNull { it.identifier == id }
    }
}
