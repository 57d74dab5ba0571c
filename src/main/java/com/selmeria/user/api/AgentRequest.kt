/*
 * Describes an agent profile as a Jackson-mapped JSON object. Each property is written under the
 * snake_case key named in its JsonProperty annotation, so firstName goes out as first_name and
 * isZpro as is_zpro.
 */
package com.selmeria.user.api

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.ProFeature

/**
 * NON_NULL drops every null property from the serialized output, so a request built with only
 * firstName set serializes to that one key instead of listing the other fields as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AgentRequest(
    @JsonProperty("first_name") val firstName: String?,
    @JsonProperty("last_name") val lastName: String?,
    @JsonProperty("user_id") val userId: Long?,
    @JsonProperty("phone") val phone: String?,
    @JsonProperty("picture_url") val pictureUrl: String?,
    @JsonProperty("background_url") val backgroundUrl: String?,
    @JsonProperty("long_name") val longName: String?,
    @JsonProperty("short_description") val shortDescription: String?,
    @JsonProperty("long_description") val longDescription: String?,
    @JsonProperty("email") val email: String?,
    @JsonProperty("contact_email") val contactEmail: String?,
    @JsonProperty("logo_url") val logoUrl: String?,
    @JsonProperty("url") val url: String?,
    @JsonProperty("company_name") val companyName: String?,
    @JsonProperty("level") val level: Int?,
    @JsonProperty("verified_on") val verifiedOn: Int?,
    @JsonProperty("features") val features: List<ProFeature>?,
    @JsonProperty("video_urls") val videoUrls: List<String>?,
    @JsonProperty("colors") val colors: String?,
    @JsonProperty("signature") val signature: String?,
    @JsonProperty("is_zpro") val isZpro: Boolean?,
    @JsonProperty("has_profile") val hasProfile: Boolean?
)
