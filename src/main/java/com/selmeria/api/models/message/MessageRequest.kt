/*
 * Holds a contact message read from JSON. Each constructor parameter's annotation maps a
 * snake_case key, such as listing_ids, to its camelCase Kotlin property.
 */
package com.selmeria.api.models.message

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only name, email and message are non-nullable. The other seven fields, including both ID lists,
 * may be left out or sent as null.
 */
data class MessageRequest (
        @param:JsonProperty("name") val name: String,
        @param:JsonProperty("email") val email: String,
        @param:JsonProperty("message") val message: String,
        @param:JsonProperty("phone") val phone: String?,
        @param:JsonProperty("message_modified") val messageModified: Boolean?,
        @param:JsonProperty("listing_ids") val listingIds: List<Long>?,
        @param:JsonProperty("building_ids") val buildingIds: List<Long>?,
        @param:JsonProperty("origin") val origin: String?,
        @param:JsonProperty("move_in") val moveIn: String?,
        @param:JsonProperty("source") val source: String?)
