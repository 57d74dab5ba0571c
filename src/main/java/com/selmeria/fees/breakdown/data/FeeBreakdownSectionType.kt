/*
 * Lists the fee breakdown sections and maps each domain fee type onto exactly one of them.
 */
package com.selmeria.fees.breakdown.data

import com.selmeria.fees.domain.data.Fee

/**
 * Declaration order sets group order, because callers sort fees by this enum's ordinal.
 */
enum class FeeBreakdownSectionType {
    Application,
    MoveIn,
    Rent,
    Utilities,
    Parking,
    Pets,
    Storage,
    Other,
    Incidentals;

    companion object {
        fun from(type: Fee.Type): FeeBreakdownSectionType = when (type) {
            Fee.Type.Application -> Application
            Fee.Type.Rent -> Rent
            // Deposit and admin fees share the MoveIn section.
            Fee.Type.SecurityDeposit, Fee.Type.Admin -> MoveIn
            Fee.Type.Utilities -> Utilities
            Fee.Type.Storage -> Storage
            Fee.Type.Parking -> Parking
            Fee.Type.Pet -> Pets
            Fee.Type.Incidental -> Incidentals
            Fee.Type.Other -> Other
        }
    }
}
