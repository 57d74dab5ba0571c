/*
 * Maps a user's identity profile from JSON (contact details, name, image URLs and question ids)
 * together with the same fee, paid and credits fields that CostResponse carries. Every field is
 * nullable, so any key may be missing or null in the JSON.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

class CreditIdentityResponse(
        @JsonProperty("user_id") val userId: Long?
        , @JsonProperty("email") val email: String?
        , @JsonProperty("verified_on") val verifiedOn: Int?
        , @JsonProperty("first_name") val firstName: String?
        , @JsonProperty("last_name") val lastName: String?
        , @JsonProperty("user_name") val userName: String?
        , @JsonProperty("headshot_url") val headshotUrl: String?
        , @JsonProperty("logo_url") val logoUrl: String?
        , @JsonProperty("question_ids") val questionIds: List<Long>?
        , @JsonProperty("fee") val fee: Int?
        , @JsonProperty("application_fee") val applicationFee: Int?
        , @JsonProperty("screening_fee") val screeningFee: Int?
        , @JsonProperty("paid") val paid: Boolean?
        , @JsonProperty("credits") val credits: List<PaymentCreditResponse>?
)
