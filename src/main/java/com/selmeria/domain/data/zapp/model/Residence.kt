package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.data.general.ZDate
import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.util.Copyable

/**
 * @property type Current/Previous: Rented, Owned, No Permanent Residence
 * @property moveIn Date that you moved in
 * @property leavingReason Reason for moving away from the residence
 * @property agentName Name of the agent for the residence
 * @property agentPhone Phone number of the agent for the residence
 * @property address Address of the residence
 * @property rent The rent you payed for this residence
 */
data class Residence(
    var type: ResidenceType,
    var moveIn: ZDate? = null,
    var leavingReason: String = "",
    var agentName: String = "",
    var agentPhone: String = "",
    var address: String = "",
    var rent: Long? = null
): HasRequirements, Copyable<Residence> {

    enum class ResidenceType(val stringValue: String) {
        RENTED("Rented"),
        OWNED("Owned"),
        NONE("None"); // no permanent residence

        companion object {
            /**
             * Unknown strings fall back by position: RENTED for the current residence, NONE for a
             * previous one.
             */
            fun findByValue(str: String, isCurrent: Boolean): ResidenceType {
                return entries.firstOrNull { enumValue ->
                    enumValue.stringValue == str
                } ?: if (isCurrent) RENTED else NONE
            }
        }
    }

    /**
     * Must match the fields counted per type in totalCompletedRequiredFields; NONE requires
     * nothing.
     */
    override fun totalRequiredFields() = when (type) {
        ResidenceType.RENTED -> 3
        ResidenceType.OWNED -> 2
        ResidenceType.NONE -> 0
    }

    override fun totalCompletedRequiredFields() = when (type) {
        // A rent of 0 still counts as completed, since only null is checked; moveIn counts when
        // its text form is non-empty.
        ResidenceType.RENTED -> (if (address.isBlank()) 0 else 1) + (if (moveIn?.toString().isNullOrEmpty()) 0 else 1) + (if (rent == null) 0 else 1)
        ResidenceType.OWNED -> (if (address.isBlank()) 0 else 1) + (if (moveIn?.toString().isNullOrEmpty()) 0 else 1)
        ResidenceType.NONE -> 0
    }

    override fun deepCopy(): Residence {
        return copy()
    }
}
