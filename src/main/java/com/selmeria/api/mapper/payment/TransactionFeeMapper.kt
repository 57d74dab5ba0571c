/*
 * Turns a transaction fee response into a TransactionFee. It requires fee, feePercentage and total
 * to be non-null and reports the first missing one as Invalid.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.models.payment.TransactionFeeResponse
import com.selmeria.domain.data.payment.TransactionFee

class TransactionFeeMapper(
) : ValidityMapper<TransactionFeeResponse, TransactionFee>() {

    override fun map(response: TransactionFeeResponse?): Result {
        if (response == null) return Result.Invalid("entire transaction fee response is null")

        val fee = response.fee ?: return Result.Invalid("fee is null")
        val feePercentage = response.feePercentage ?: return Result.Invalid("feePercentage is null")
        val total = response.total ?: return Result.Invalid("total is null")

        // Values are passed by position in the order fee, percentage, total, and no consistency
        // check between them is made.
        return Result.Valid(TransactionFee(fee, feePercentage, total))
    }

}
