/*
 * Stores per-fee selection counts for the cost calculator in a local database. Each row is kept
 * for a fixed lifetime, counted from its last upsert. Reads first purge expired rows and map any
 * failure to Reason.Unknown. Writes run on the IO dispatcher.
 */
package com.selmeria.rentals.cache

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.fees.domain.CostCalcSelectionsRepository
import com.selmeria.fees.domain.data.Fee
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.tryApi
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PmCostCalcSelectionsRepository @Inject constructor(
    private val dbHelper: PmDbHelper,
    override val dispatchers: CoroutineDispatchers,
) : CostCalcSelectionsRepository {

    override suspend fun selections(): Outcome<Map<Fee, Int>, Reason> =
        tryApi({ Reason.Unknown }) {
            // Rows stamped before cutOff count as expired. For example, a selection saved 15 days
            // ago falls before now minus 14 days, so it is deleted and not returned.
            val cutOff = System.currentTimeMillis() - TTL_MS
            dbHelper.deleteExpiredCostCalcSelections(cutOff)
            dbHelper.getCostCalcSelections(cutOff)
        }

    override suspend fun upsert(fee: Fee, selectedCount: Int) {
        withContext(dispatchers.io) {
            // The timestamp is stamped on each upsert, so re-selecting a fee restarts its TTL.
            dbHelper.insertOrReplaceCostCalcSelection(
                fee = fee,
                selectedCount = selectedCount,
                timestamp = System.currentTimeMillis(),
            )
        }
    }

    companion object {
        private const val TTL_MS: Long = 1209600000L // 14 days
    }
}
