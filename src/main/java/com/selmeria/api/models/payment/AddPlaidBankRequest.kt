/*
 * Request to link a bank account using a Plaid public token and an account ID.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class AddPlaidBankRequest (
        @param:JsonProperty("public_token") val publicToken: String,
        @param:JsonProperty("account_id") val accountId: String)
