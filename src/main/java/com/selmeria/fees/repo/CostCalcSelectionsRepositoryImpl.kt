/*
 * Saves cost-calculator fee counts in Room and reads back a fee-to-count map. Each upsert stamps
 * the current time, so saving again renews a selection. On read, rows older than fourteen days are
 * deleted and the rest are returned.
 */
package com.selmeria.fees.repo

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.fees.domain.CostCalcSelectionsRepository
import com.selmeria.fees.domain.data.Fee
import com.selmeria.fees.repo.mappers.toFee
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.tryApi
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class CostCalcSelectionsRepositoryImpl @Inject constructor(
    private val dao: CostCalcSelectionsDao,
    override val dispatchers: CoroutineDispatchers,
) : CostCalcSelectionsRepository {

    /**
     * tryApi reports any failure as Reason.Unknown. Rows that toFee can't map are skipped, and if
     * two rows map to equal Fee keys, the later one wins in toMap.
     */
    override suspend fun selections(): Outcome<Map<Fee, Int>, Reason> = tryApi({ Reason.Unknown }) {
        // Drop stale selections before reading the remaining ones
        val cutoff = System.currentTimeMillis() - TTL_MS
        dao.deleteExpired(cutoff)
        // Uses the same cutoff as the delete, so the rows read are exactly the rows kept.
        dao.getActive(cutoff).mapNotNull { entity ->
            entity.toFee()?.to(entity.selectedCount)
        }.toMap()
    }

    /**
     * Runs on the io dispatcher and stores requirement and type as their ids.
     */
    override suspend fun upsert(fee: Fee, selectedCount: Int) = withContext(dispatchers.io) {
        dao.insertOrReplace(
            CostCalcSelectionEntity(
                name = fee.name,
                selectedCount = selectedCount,
                timestamp = System.currentTimeMillis(),
                groupKey = fee.groupKey,
                requirement = fee.requirement.id,
                type = fee.type.id,
                countDefault = fee.count?.default,
                countMax = fee.count?.max,
            )
        )
    }

    companion object {

        /**
         * 14 × 24 × 60 × 60 × 1000 = 1,209,600,000 ms, which is fourteen days.
         */
        private const val TTL_MS = 14L * 24 * 60 * 60 * 1000
    }
}
