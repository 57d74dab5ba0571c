/*
 * Holds the user fields of a request as a Jackson-mapped data class, each bound to a snake_case
 * JSON name. Every property is nullable, so any subset of fields can be present.
 */
package com.selmeria.user.repo

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.user.api.AgentProfileRequest
import com.selmeria.enums.generated.UserField
import com.selmeria.enums.generated.UserStatus

/**
 * With NON_NULL, properties that are null are left out of serialized JSON, so the output lists
 * only the fields that were set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UserRequest (

		@JsonProperty("user_id") val userId: Long?,

		@JsonProperty("first_name") val firstName: String?,

		@JsonProperty("last_name") val lastName: String?,

		@JsonProperty("email") val email: String?,

		@JsonProperty("is_active") val isActive: Boolean?,

		@JsonProperty("last_login_timestamp") val lastLoginTimestamp: Long?,

		@JsonProperty("date_joined_timestamp") val dateJoinedTimestamp: Long?,

		@JsonProperty("tools_activated") val toolsActivated: Boolean?,

		@JsonProperty("brokerage_id") val brokerageId: Int?,

		@JsonProperty("long_name") val longName: String?,

		@JsonProperty("facebook_id") val facebookId: String?,

		@JsonProperty("phone") val phone: String?,

		@JsonProperty("validated_fields") val validatedFields: List<UserField>?,

		@JsonProperty("agent_profile") val agentProfile: AgentProfileRequest?,

		@JsonProperty("user_status") val userStatus: UserStatus?,

		@JsonProperty("verified_on") val verifiedOn: Long?,

		@JsonProperty("screening_paid_on") val screeningPaidOn: Long?,

		@JsonProperty("tos") val tos: String?,

		/** indicates if user has a password or not */
		@JsonProperty("passworded") val passworded: Boolean?,

		@JsonProperty("phone_validation_mode") val phoneValidationMode: String?,

		@JsonProperty("roles") val roles: Long?,

		@JsonProperty("password") val password: String?

) {

	/**
	 * Replaces the generated data-class toString, which would list every property including
	 * password and phone, with a fixed label. Any instance prints as "UserRequest", whatever its
	 * contents.
	 */
	override fun toString(): String {
		return "UserRequest"
	}
}
