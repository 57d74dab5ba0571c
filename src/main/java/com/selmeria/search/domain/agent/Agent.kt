package com.selmeria.search.domain.agent

import com.selmeria.enums.generated.ProFeature
import java.io.Serializable

/**
 * Immutable agent profile where every property has a default, so callers can set only the fields
 * they know, and it implements Java Serializable so instances can be serialized.
 */
data class Agent(
        val firstName: String? = null,
        val lastName: String? = null,
        val userId: Long? = null,
        val phone: String? = null,
        val pictureUrl: String? = null,
        val backgroundUrl: String? = null,
        val longName: String? = null,
        val shortDescription: String? = null,
        val longDescription: String? = null,
        val email: String? = null,
        val contactEmail: String? = null,
        val logoUrl: String? = null,
        val url: String? = null,
        val companyName: String? = null,
        val level: Int? = null,
        val verifiedOn: Int? = null,
        val isVerified: Boolean = false,
        val videoUrls: List<String>? = null,
        val colors: String? = null,
        val signature: String? = null,
        val isZpro: Boolean? = null,
        val hasProfile: Boolean? = null,
        val features: List<ProFeature> = listOf(),
        val stripeOnBoarded: Boolean = false,
        val cardConnectOnBoarded: Boolean = false,
        val createdOn: Double? = null,
        val applicationFee: Int? = null
) : Serializable {

    /**
     * A getter recomputed on each access rather than a stored property, so it is left out of the
     * generated equals, hashCode, copy and toString.
     */
    val agentName: String get() {
        // Nulls are dropped before joining, so firstName "Ana" with lastName null gives "Ana", not
        // "Ana null". Trimming turns two empty names into "".
        val full = listOfNotNull(firstName, lastName).joinToString(" ").trim()
        // Falls back to longName, then to an empty string when no name is set at all.
        return full.ifEmpty { longName ?: "" }
    }

}
