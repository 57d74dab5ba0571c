package com.selmeria.fees.domain.data

import com.selmeria.enums.fees.FeeCadence

/**
 * One priced line of a [Fee]. Amounts are in cents and only meant to be shown or totalled when
 * [type] is [Type.Fixed].
 */
data class Cost(
    val name: String,
    val cadence: FeeCadence,
    val type: Type,
    val isFixed: Boolean,
    val minInCents: Int?,
    val maxInCents: Int?,
    val description: String?,
    val refundable: String?,
) {
    enum class Type(val id: Int) {
        Fixed(1),
        Percent(2),
        Usage(3),
        Informational(4);

        companion object {
            /**
             * Returns null for a null or unmatched id.
             */
            fun findByIdentifier(id: Int?) =
                entries.firstOrNull { id != null && it.id == id }
        }
    }
}
