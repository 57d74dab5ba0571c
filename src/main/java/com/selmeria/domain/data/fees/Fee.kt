package com.selmeria.domain.data.fees

import com.selmeria.enums.fees.FeeCadence
import java.io.Serializable

/**
 * One fee of a rentable: its type, how often it is charged, its amount in dollars, whether it is
 * required, and the refundable and description notes shown beside it.
 */
data class Fee(
    val type: FeeType,
    val cadence: FeeCadence,
    val amountInDollars: Double,
    val isRequired: Boolean,
    val refundable: String? = null,
    val description: String? = null,
) : Serializable
