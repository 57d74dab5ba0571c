/*
 * Describes a share request as optional sections, each a nested type or an imported model. The
 * outer class and every nested class drop null properties when serialized, so unset sections and
 * fields are left out of the JSON.
 */
package com.selmeria.api.models.zapp

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.credit.StripeTokenRequest
import com.selmeria.api.models.zapp.qanda.CustomQuestionsAndAnswersRequest

@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class ZappShareRequest(
    @JsonProperty("recipient") val recipient: Recipient?,
    @JsonProperty("application") val application: CustomQuestionsAndAnswersRequest?,
    @JsonProperty("report") val report: Report?,
    @JsonProperty("screen") val screen: Screen?,
    @JsonProperty("payment") val payment: Payment?,
    @JsonProperty("requests") val requests: Requests?
) {
    /**
     * Amount is the only non-nullable field here. The point-of-sale value uses the camelCase key
     * pointOfSale, not a snake_case key.
     */
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    data class Payment(
        @JsonProperty("stripe_token") val stripeToken: StripeTokenRequest?,
        @JsonProperty("amount") val amount: Int,
        @JsonProperty("pointOfSale") val pos: String?
    )

    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    data class Recipient(
        @JsonProperty("user_id") val recipientId: Long?,
        @JsonProperty("listing_id") val listingId: Long?,
        @JsonProperty("email") val email: String?,
        @JsonProperty("name") val name: String?,
        @JsonProperty("address") val address: String?
    )

    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    data class Report(@JsonProperty("report_id") val id: Long?)

    /**
     * Built without an argument, products defaults to the single-element list ["all"]. An explicit
     * null is kept and then omitted.
     */
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    data class Screen(@JsonProperty("products") val products: List<String>? = listOf("all"))

    /**
     * Both flags default to true when left out, and being non-null they are always written.
     */
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    data class Requests(
        @JsonProperty("update_shared")
        val updateShared: Boolean = true,
        @JsonProperty("dismiss_completed")
        val dismissCompleted: Boolean = true
    )
}
