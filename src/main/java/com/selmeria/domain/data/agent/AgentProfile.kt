/*
 * Holds an agent profile: a required list of ProFeature values plus nullable branding, text, URL
 * and display fields, serializable as one object.
 */
package com.selmeria.domain.data.agent

import com.selmeria.enums.generated.ProFeature
import java.io.Serializable

/**
 * Every property except features is a var, so mutating one also changes equals and hashCode.
 */
data class AgentProfile(

    val features: List<ProFeature>,

    var userId: Int?,
    var createdOn: Int?,
    var modifiedOn: Int?,

    var colors: String?,
    var brokerageName: String?,
    var address: String?,

    var shortDescription: String?,
    var longDescription: String?,

    var url: String?,
    var videoUrls: List<String>?,
    var backgroundUrl: String?,
    var watermarkUrl: String?,

    var headshotUrl: String?,
    var logoUrl: String?,
    var signature: String?,

    var displayLastName: Boolean?
) : Serializable
