/*
 * Enumerates in-person and virtual tours by numeric identifier.
 */
package com.selmeria.domain.data.tour

enum class TourType(
    val identifier: Int
) {
    InPerson(1),
    Virtual(2);

    companion object {
        /**
         * Null or unknown ids yield null.
         */
        fun findByIdentifier(id: Int?): TourType? {
            return entries.firstOrNull { it.identifier == id }
        }
    }
}
