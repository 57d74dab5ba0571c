/*
 * Holds a payment source read from JSON by Jackson, with snake_case keys bound to Kotlin
 * properties through @JsonProperty. The outer class carries an id, an integer type and one nested
 * object per source kind: card, bank account, Apple Pay and check. Every field is nullable, so a
 * key missing from the payload becomes null instead of failing.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentSourceResponse(
        @JsonProperty("payment_source_id") val paymentSourceId: String?,
        @JsonProperty("type") val type: Int?,
        @JsonProperty("card") val card: CardResponse?,
        @JsonProperty("bank_account") val bankAccount: BankAccountResponse?,
        @JsonProperty("apple_pay") val applePay: ApplePayResponse?,
        @JsonProperty("check") val check: CheckResponse?
) {
    data class CardResponse(
            @JsonProperty("brand") val brand: String?,
            @JsonProperty("brand_enum") val brandEnum: Int?,
            @JsonProperty("last_four") val last4: String?,
            @JsonProperty("exp_month") val expMonth: Int?,
            @JsonProperty("exp_year") val expYear: Int?,
            @JsonProperty("funding") val funding: Int?
    )
    data class BankAccountResponse(
            @JsonProperty("account_number_last_four") val accountNumberLast4: String?,
            @JsonProperty("routing_number") val routingNumber: String?,
            @JsonProperty("bank_name") val bankName: String?,
            @JsonProperty("is_verified") val isVerified: Boolean?
    )
    /**
     * Has the same keys and types as CardResponse, so one JSON shape can fill either class.
     */
    data class ApplePayResponse(
            @JsonProperty("brand") val brand: String?,
            @JsonProperty("brand_enum") val brandEnum: Int?,
            @JsonProperty("last_four") val last4: String?,
            @JsonProperty("exp_month") val expMonth: Int?,
            @JsonProperty("exp_year") val expYear: Int?,
            @JsonProperty("funding") val funding: Int?
    )
    /**
     * The check number is read as an Int, so a non-numeric value would fail binding.
     */
    data class CheckResponse(
            @JsonProperty("check_number") val checkNumber: Int?
    )
}
