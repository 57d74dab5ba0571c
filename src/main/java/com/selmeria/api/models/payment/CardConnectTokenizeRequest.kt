/*
 * Wraps one account string, sent as JSON, to be tokenized.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class CardConnectTokenizeRequest(
        @param:JsonProperty("account") val account: String)
