/*
 * Tour types keyed by integer identifier, with AgentGuided as default.
 */
package com.selmeria.enums.tour

enum class TourType(val identifier: Int) {
    AgentGuided(1),
    LiveVirtual(2),
    SelfGuided(3)
    ;

    companion object {
        val defaultValue = AgentGuided
        /**
         * Null or unknown ids give null.
         */
        fun findByIdentifier(id: Int?) = entries.find { id != null && it.identifier == id }
    }
}
