/*
 * Maps integer identifiers to tour statuses: findByIdentifier(2) yields AgentConfirmed, while null
 * or unmatched ids yield null.
 */
package com.selmeria.tour.domain

enum class TourStatus(val identifier: Int) {
    Requested(1),
    AgentConfirmed(2),
    Cancelled(3),
    Created(4);

    companion object {
        fun findByIdentifier(id: Int?): TourStatus? =
            values().firstOrNull { id != null && it.identifier == id }
    }
}
