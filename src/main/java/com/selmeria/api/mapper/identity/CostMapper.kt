/*
 * Builds a Cost from a CostResponse and rejects only a null response, filling each absent field
 * with a default.
 */
package com.selmeria.api.mapper.identity

import com.selmeria.api.models.credit.CostResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.credit.Cost
import com.selmeria.domain.data.credit.PaymentCredit

class CostMapper : ValidityMapper<CostResponse, Cost>() {

    override fun map(response: CostResponse?): Result {
        if (response == null) return Result.Invalid("entire response is null")
        // Missing fees default to 0 and paid defaults to false. Null entries in credits are
        // dropped, so credits [null, x] yield one PaymentCredit, and a null credits list yields an
        // empty one.
        return Result.Valid(
            Cost(
                fee = response.fee ?: 0,
                applicationFee = response.applicationFee ?: 0,
                screeningFee = response.screeningFee ?: 0,
                paid = response.paid ?: false,
                credits = response.credits?.filterNotNull()?.map { credit ->
                    PaymentCredit(
                        amount = credit.amount,
                        reason = credit.reason,
                        agentId = credit.agentId
                    )
                } ?: emptyList()
            )
        )
    }

}
