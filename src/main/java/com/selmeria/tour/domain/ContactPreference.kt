/*
 * Maps stored contact preference codes to values. A null or unknown code gives null, not a
 * default.
 */
package com.selmeria.tour.domain

enum class ContactPreference(val identifier: Int) {
    ANY(identifier = 1),
    EMAIL(identifier = 2),
    PHONE(identifier = 3),
    TEXT(identifier = 4);

    companion object {
        fun findByIdentifier(id: Int?): ContactPreference? {
            return values().firstOrNull { id != null && it.identifier == id }
        }
    }
}
