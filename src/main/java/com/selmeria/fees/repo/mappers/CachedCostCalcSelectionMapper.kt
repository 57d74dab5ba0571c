/*
 * Converts between fee selections, the cached selection entity and the cost calculator request
 * objects.
 */
package com.selmeria.fees.repo.mappers

import com.selmeria.fees.domain.data.Fee
import com.selmeria.fees.repo.CostCalcSelectionEntity
import com.selmeria.fees.repo.api.data.CostCalcFeeAPIObject
import com.selmeria.fees.repo.api.data.CostCalcFeeSelectionAPIObject
import com.selmeria.fees.repo.api.data.CostsAPIObject

/**
 * Fees without a groupKey are skipped, and null is returned instead of an empty request when no
 * selection remains.
 */
internal fun Map<Fee, Int>.toCostsAPIObject(): CostsAPIObject? {
    val feeSelections = buildList {
        this@toCostsAPIObject.forEach { (fee, selection) ->
            fee.toFeeSelectionAPIObject(selection)?.also { add(it) }
        }
    }

    return if (feeSelections.isEmpty()) null else CostsAPIObject(feeSelections)
}

/**
 * Returns null when the stored requirement or type identifier is not recognised; costs are not
 * cached, so the fee comes back with none.
 */
internal fun CostCalcSelectionEntity.toFee(): Fee? = Fee(
    requirement = Fee.Requirement.findByIdentifier(requirement) ?: return null,
    type = Fee.Type.findByIdentifier(type) ?: return null,
    name = name,
    groupKey = groupKey,
    count = countDefault?.let { Fee.Count(it.toInt(), countMax) },
    costs = emptyList()
)

/**
 * Returns null without a groupKey, which is what lets toCostsAPIObject drop such fees; the
 * positional null slots are sent empty.
 */
internal fun Fee.toFeeSelectionAPIObject(selectedCount: Int): CostCalcFeeSelectionAPIObject? {
    val groupKey = this@toFeeSelectionAPIObject.groupKey ?: return null

    return CostCalcFeeSelectionAPIObject(
        fee = CostCalcFeeAPIObject(
            name,
            groupKey,
            requirement.id,
            type.id,
            null,
            count?.let { CostCalcFeeAPIObject.Count(it.default, it.max, null) },
            null
        ),
        selectedCount = selectedCount
    )
}
