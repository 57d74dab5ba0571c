/*
 * Describes how agent JSON is bound by Jackson, with snake_case keys mapped to camelCase
 * properties. Every property is nullable, so a key missing from the payload deserializes to null
 * instead of failing. mapToData then turns this object into the domain Agent and fills defaults
 * there.
 */
package com.selmeria.search.repo.listing

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.ProFeature

/**
 * These four keys are skipped without error; any other undeclared key is handled as the
 * ObjectMapper's configuration dictates.
 */
@JsonIgnoreProperties(
    "is_pad_poster",
    "proxy_enabled",
    "unverifiable",
    "user_status"
)
/**
 * Values are kept raw here; trimming blanks, defaulting booleans and filtering the fee happen only
 * in mapToData, so code that reads this class directly must handle nulls and blanks itself.
 */
class AgentResponse(
    @JsonProperty("first_name")
    val firstName: String?,
    @JsonProperty("last_name")
    val lastName: String?,
    @JsonProperty("user_id")
    val userId: Long?,
    @JsonProperty("phone")
    val phone: String?,
    @JsonProperty("picture_url")
    val pictureUrl: String?,
    @JsonProperty("background_url")
    val backgroundUrl: String?,
    @JsonProperty("long_name")
    val longName: String?,
    @JsonProperty("short_description")
    val shortDescription: String?,
    @JsonProperty("long_description")
    val longDescription: String?,
    @JsonProperty("email")
    val email: String?,
    @JsonProperty("contact_email")
    val contactEmail: String?,
    @JsonProperty("logo_url")
    val logoUrl: String?,
    @JsonProperty("url")
    val url: String?,
    @JsonProperty("company_name")
    val companyName: String?,
    @JsonProperty("level")
    val level: Int?,
    @JsonProperty("verified_on")
    val verifiedOn: Int?,
    @JsonProperty("is_verified")
    val isVerified: Boolean?,
    @JsonProperty("features")
    val features: List<ProFeature>?,
    @JsonProperty("video_urls")
    val videoUrls: List<String>?,
    @JsonProperty("colors")
    val colors: String?,
    @JsonProperty("signature")
    val signature: String?,
    @JsonProperty("is_zpro")
    val isZpro: Boolean?,
    @JsonProperty("has_profile")
    val hasProfile: Boolean?,
    @JsonProperty("stripe_onboarded")
    val stripeOnBoarded: Boolean?,
    @JsonProperty("card_connect_onboarded")
    val cardConnectOnBoarded: Boolean?,
    @JsonProperty("created_on")
    val createdOn: Double?,
    @JsonProperty("application_fee")
    val applicationFee: Int?
)
