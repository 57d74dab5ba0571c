/*
 * Describes an agent profile as a JSON body: user and level, timestamps, feature and syndication
 * lists, watermark, colors, brokerage text, media links and a signature. Jackson maps each
 * property to its snake_case key, and the enum-typed fields come from generated enum classes.
 * Every property is nullable, so one instance can carry just the fields a caller sets.
 */
package com.selmeria.user.api

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.ProFeature
import com.selmeria.enums.generated.ProLevel
import com.selmeria.enums.generated.SyndicationTarget
import com.selmeria.enums.generated.WatermarkPlacement

/**
 * Only nulls are dropped on write: an empty features list still goes out as [], and a
 * displayLastName of false is still written, unlike null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AgentProfileRequest(
        @JsonProperty("user_id") val userId: Int?,
        @JsonProperty("level") val level: ProLevel?,
        @JsonProperty("created_on") val createdOn: Int?,
        @JsonProperty("modified_on") val modifiedOn: Int?,
        @JsonProperty("features") val features: List<ProFeature>?,
        @JsonProperty("syndications") val syndications: List<SyndicationTarget>?,
        @JsonProperty("watermark_placement") val watermarkPlacement: WatermarkPlacement?,
        @JsonProperty("colors") val colors: String?,
        @JsonProperty("brokerage_name") val brokerageName: String?,
        @JsonProperty("address") val address: String?,
        @JsonProperty("short_description") val shortDescription: String?,
        @JsonProperty("long_description") val longDescription: String?,
        @JsonProperty("url") val url: String?,
        @JsonProperty("video_urls") val videoUrls: List<String>?,
        @JsonProperty("background_url") val backgroundUrl: String?,
        @JsonProperty("watermark_url") val watermarkUrl: String?,
        @JsonProperty("headshot_url") val headshotUrl: String?,
        @JsonProperty("logo_url") val logoUrl: String?,
        @JsonProperty("signature") val signature: String?,
        @JsonProperty("display_last_name") val displayLastName: Boolean?
)
