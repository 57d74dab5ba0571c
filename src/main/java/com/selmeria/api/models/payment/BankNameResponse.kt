/*
 * Bank name and routing number, either of which may be null.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class BankNameResponse (
        @param:JsonProperty("name") val name: String?,
        @param:JsonProperty("routing_number") val routingNumber: String?)
