package com.selmeria.domain.data.payment

import java.io.Serializable

/**
 * Represents details of the cost of running a transaction (surcharge).
 */
data class TransactionFee(
    val fee: Int,
    val feePercent: Float,
    val total: Int
) : Serializable
