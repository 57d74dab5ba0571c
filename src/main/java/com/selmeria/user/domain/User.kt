/*
 * Holds a user's account details and derives permission flags from them. Role checks read bits of
 * the roles mask, and pro status is true when the PRO role or any landlord, agent or building
 * representative role is set, which requiresProPhoneVerification builds on.
 */
package com.selmeria.user.domain

import com.selmeria.domain.data.agent.AgentProfile
import com.selmeria.enums.generated.ProFeature
import com.selmeria.enums.generated.UserField
import com.selmeria.enums.generated.UserRole
import com.selmeria.enums.generated.UserStatus
import java.io.Serializable
import kotlin.math.pow

/**
 * Details for a User of our service
 */
data class User(
    val id: Long,
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val isActive: Boolean,
    val lastLoginTimestamp: Long?,
    val dateJoinedTimestamp: Long?,
    val toolsActivated: Boolean?,
    val brokerageId: Int?,
    val longName: String?,
    val facebookId: String?,
    val phone: String?,
    val validatedFields: List<UserField>,
    val agentProfile: AgentProfile?,
    val status: UserStatus,
    val verifiedOn: Long?,
    val screeningPaidOn: Long?,
    val tos: String?,
    val roles: Long?,
    val tenantFeatures: List<TenantFeature>,
    var passworded: Boolean?,
    var phoneValidationMode: String?
) : Serializable {

    // roles is a bit mask; each role's value is its bit index
    private fun hasRole(checkRole: UserRole): Boolean {
        // Computes 2 to the power of the role value, so value 3 gives mask 8.
        val mask = 2.0.pow(checkRole.value).toLong()
        // A null roles counts as 0, so no role matches; roles 10 (binary 1010) against mask 8
        // gives 8, so the role is present.
        return ((roles ?: 0L) and mask) > 0
    }

    val hasProSpecificRole: Boolean
        get() = hasRole(UserRole.LANDLORD) || hasRole(UserRole.AGENT) || hasRole(UserRole.BUILDING_REPRESENTATIVE)

    /**
     * With a blank or null firstName, this falls back to longName, or to an empty string when
     * longName is also null.
     */
    val readableName: String
        get() = if (firstName.isNullOrBlank()) longName.orEmpty() else "$firstName $lastName"

    // pros whose status isn't OK need to validate their phone if they haven't yet
    val requiresProPhoneVerification: Boolean
        get() = isProLandlord() && status != UserStatus.OK && !validatedFields.contains(UserField.PHONE)

    fun isM3Active(): Boolean {
        return tenantFeatures.contains(TenantFeature.M3_ACTIVE)
    }

    fun isM3Enabled(): Boolean {
        // A null agentProfile or null features list yields false.
        return if (agentProfile?.features == null) false else agentProfile.features.contains(ProFeature.M3_ENABLED)
    }

    fun isProLandlord(): Boolean {
        return hasRole(UserRole.PRO) || hasProSpecificRole
    }

    fun isProM3Active(): Boolean {
        return agentProfile?.features != null && agentProfile.features.contains(ProFeature.M3_ACTIVE)
    }
}
