package com.selmeria.domain.data.payment

/**
 * The name of a registered bank.
 */
data class BankName(
        val name: String,
        val routingNumber: String
)
