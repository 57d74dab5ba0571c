/*
 * Maps a user record read as JSON onto a Kotlin value, one property per snake_case server key
 * named in its @JsonProperty. Nested data binds into other types: the agent profile into
 * AgentProfileResponse, validated fields into a list of UserField, and status into UserStatus.
 * Every property is nullable, so no key is required by the type itself.
 */
package com.selmeria.user.repo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.user.api.AgentProfileResponse
import com.selmeria.enums.generated.UserField
import com.selmeria.enums.generated.UserStatus

/**
 * These three keys are dropped when reading, so a payload carrying them maps even though no
 * property matches. A new server key needs either a field or an entry here.
 */
@JsonIgnoreProperties(
    "backend",
    "tenant_profile",
    "is_agent_rent_payment_onboarded"
)
/**
 * As a data class, two responses with equal fields compare equal, and copy() can change single
 * fields. Only tenantFeatures has a default, so it is the one argument a Kotlin caller may leave
 * out when constructing; the timestamps are plain Long values with no unit fixed here.
 */
data class UserResponse(
    @JsonProperty("user_id")                val userId: Long?,
    @JsonProperty("first_name")             val firstName: String?,
    @JsonProperty("last_name")              val lastName: String?,
    @JsonProperty("email")                  val email: String?,
    @JsonProperty("is_active")              val isActive: Boolean?,
    @JsonProperty("last_login_timestamp")   val lastLoginTimestamp: Long?,
    @JsonProperty("date_joined_timestamp")  val dateJoinedTimestamp: Long?,
    @JsonProperty("tools_activated")        val toolsActivated: Boolean?,
    @JsonProperty("brokerage_id")           val brokerageId: Int?,
    @JsonProperty("long_name")              val longName: String?,
    @JsonProperty("facebook_id")            val facebookId: String?,
    @JsonProperty("phone")                  val phone: String?,
    @JsonProperty("validated_fields")       val validatedFields: List<UserField>?,
    @JsonProperty("agent_profile")          val agentProfile: AgentProfileResponse?,
    @JsonProperty("user_status")            val userStatus: UserStatus?,
    @JsonProperty("verified_on")            val verifiedOn: Long?,
    @JsonProperty("screening_paid_on")      val screeningPaidOn: Long?,
    @JsonProperty("tos")                    val tos: String?,
    @JsonProperty("passworded")             val passworded: Boolean?,
    @JsonProperty("phone_validation_mode")  val phoneValidationMode: String?,
    @JsonProperty("roles")                  val roles: Long?,
    @JsonProperty("tenant_features")        val tenantFeatures: List<Int>? = null
)
