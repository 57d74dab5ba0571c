/*
 * Tour status values, each keyed by a numeric identifier.
 */
package com.selmeria.domain.data.tour

enum class TourStatus(
    val identifier: Int
) {
    Requested(1),
    AgentConfirmed(2),
    Cancelled(3),
    Created(4);

    companion object {
        /**
         * Returns null for null or unknown identifiers.
         */
        fun findByIdentifier(id: Int?): TourStatus? {
            return entries.firstOrNull { it.identifier == id }
        }
    }
}
