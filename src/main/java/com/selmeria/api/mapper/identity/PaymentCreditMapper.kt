/*
 * Copies reason, agentId and amount from a PaymentCreditResponse into a PaymentCredit;
 * CreditIdentityMapper uses it for credit lists.
 */
package com.selmeria.api.mapper.identity

import com.selmeria.api.models.credit.PaymentCreditResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.credit.PaymentCredit

class PaymentCreditMapper : ValidityMapper<PaymentCreditResponse, PaymentCredit>() {

    override fun map(response: PaymentCreditResponse?): Result {
        // Only a null response is Invalid; the fields are passed through without defaults.
        if (null == response) return Result.Invalid("entire response is null")
        return Result.Valid(
            PaymentCredit(
                reason = response.reason,
                agentId = response.agentId,
                amount = response.amount,
            )
        )
    }

}
