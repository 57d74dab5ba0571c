/*
 * Enumerates billing payment methods, each paired with a fixed integer value.
 */
package com.selmeria.api.mapper.payment

enum class BillingPaymentType(val value: Int) {
    CARD(1),
    BANK_ACCOUNT(2),
    APPLE_PAY(3),
    CASH(4),
    CHECK(5)
}
