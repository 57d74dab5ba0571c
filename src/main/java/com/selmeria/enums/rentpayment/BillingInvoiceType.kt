package com.selmeria.enums.rentpayment

// An enum to represent the type of invoice with respect to its repetition in time
enum class BillingInvoiceType(val identifier: Int) {
    RECURRING(1), ONE_OFF(2);

    companion object {
        /**
         * Returns null for any identifier other than 1 or 2.
         */
        fun findByIdentifier(id: Int) = values().find { it.identifier == id }
    }
}
