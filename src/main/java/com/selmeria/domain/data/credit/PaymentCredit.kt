/*
 * Credit entry; Cost sums the amounts, counting a null amount as zero.
 */
package com.selmeria.domain.data.credit

import java.io.Serializable

data class PaymentCredit(
        val amount: Int?,
        val reason: String?,
        val agentId: Long?
) : Serializable
