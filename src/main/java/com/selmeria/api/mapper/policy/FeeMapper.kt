/*
 * Converts a nullable fee API object into a domain Fee. It returns null when the object, cadence,
 * trimmed name, type, amount or required flag is missing or unrecognised.
 */
package com.selmeria.api.mapper.policy

import com.selmeria.domain.data.fees.Fee
import com.selmeria.enums.fees.FeeCadence
import com.selmeria.domain.data.fees.FeeType
import com.selmeria.search.api.FeesApiObject

internal fun FeesApiObject?.toDomain(): Fee? {
    val apiModel = this ?: return null
    val feeCadence = FeeCadence.findByIdentifier(apiModel.cadence) ?: return null
    val feeName = apiModel.name?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    val feeType = FeeType.from(apiModel.type, feeName) ?: return null
    val amountInCents = apiModel.amountInCents ?: return null
    // Cents become dollars by dividing by 100, so 1250 becomes 12.5.
    val amount = amountInCents.toInt().toDouble() / 100
    val isRequired = apiModel.isRequired ?: return null
    return Fee(
        type = feeType,
        cadence = feeCadence,
        amountInDollars = amount,
        isRequired = isRequired,
        refundable = apiModel.refundable,
        description = apiModel.description,
    )
}
