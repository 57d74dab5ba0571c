package com.selmeria.fees.domain

import com.selmeria.fees.domain.data.Fee
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

/**
 * Interface to interact with data for user selections in CostCalculator.
 *
 * Any system that wants store [Fee] selections must provide an implementation.
 */
interface CostCalcSelectionsRepository : BaseRepository {

    /**
     * Records the selected count for a fee.
     */
    suspend fun upsert(fee: Fee, selectedCount: Int)

    /**
     * Yields each stored fee mapped to its count, or a Reason.
     */
    suspend fun selections(): Outcome<Map<Fee, Int>, Reason>
}
