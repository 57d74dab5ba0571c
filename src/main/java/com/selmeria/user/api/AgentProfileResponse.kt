/*
 * Jackson data class for an agent profile payload: each constructor property binds to the
 * snake_case JSON key named in its JsonProperty, and enum-typed fields bind to generated enums.
 * Every property is nullable, so an absent key leaves null and consumers must handle each one.
 */
package com.selmeria.user.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.ProFeature
import com.selmeria.enums.generated.ProLevel
import com.selmeria.enums.generated.SyndicationTarget
import com.selmeria.enums.generated.WatermarkPlacement

/**
 * These keys are skipped during deserialization even though the class has no property for them;
 * other unknown keys still follow the object mapper's settings.
 */
@JsonIgnoreProperties(
    "application_fee",
    "screening_fee",
    "leads_proxy_email",
    "preserve_zapp",
    "question_ids",
    "proxy_phone_enabled",
    "region",
    "accepted_documents",
)
/**
 * createdOn and modifiedOn stay plain Int values as received, with no date conversion here.
 */
class AgentProfileResponse(

    @JsonProperty("user_id")
    val userId: Int?,

    @JsonProperty("level")
    val level: ProLevel?,

    @JsonProperty("created_on")
    val createdOn: Int?,

    @JsonProperty("modified_on")
    val modifiedOn: Int?,

    @JsonProperty("features")
    val features: List<ProFeature>?,

    @JsonProperty("syndications")
    val syndications: List<SyndicationTarget>?,

    @JsonProperty("watermark_placement")
    val watermarkPlacement: WatermarkPlacement?,

    @JsonProperty("colors")
    val colors: String?,

    @JsonProperty("brokerage_name")
    val brokerageName: String?,

    @JsonProperty("address")
    val address: String?,

    @JsonProperty("short_description")
    val shortDescription: String?,

    @JsonProperty("long_description")
    val longDescription: String?,

    @JsonProperty("url")
    val url: String?,

    @JsonProperty("video_urls")
    val videoUrls: List<String>?,

    @JsonProperty("background_url")
    val backgroundUrl: String?,

    @JsonProperty("watermark_url")
    val watermarkUrl: String?,

    @JsonProperty("headshot_url")
    val headshotUrl: String?,

    @JsonProperty("logo_url")
    val logoUrl: String?,

    @JsonProperty("signature")
    val signature: String?,

    @JsonProperty("display_last_name")
    val displayLastName: Boolean?,

)
