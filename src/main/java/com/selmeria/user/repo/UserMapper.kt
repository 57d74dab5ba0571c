/*
 * Converts between the network user payload and the domain User in both directions, handing the
 * nested agent profile to AgentProfileMapper each way. Inbound mapping yields a Valid or Invalid
 * result, while the outbound path builds a UserRequest directly and can attach a password.
 */
package com.selmeria.user.repo

import javax.inject.Inject
import com.selmeria.api.util.ValidityMapper
import com.selmeria.enums.account.PhoneValidationMode
import com.selmeria.enums.generated.UserStatus
import com.selmeria.user.domain.TenantFeature
import com.selmeria.user.domain.User
import com.selmeria.user.repo.agent.AgentProfileMapper
import com.selmeria.util.Credential

class UserMapper @Inject constructor(
    private val agentProfileMapper: AgentProfileMapper
) : ValidityMapper<UserResponse, User>() {

    /**
     * Only a null response, user ID or email makes the result Invalid, checked in that order;
     * other absent fields are defaulted or passed through as null.
     */
    override fun map(response: UserResponse?): Result {
        if (response == null) return Result.Invalid("entire response is null")
        val id = response.userId ?: return Result.Invalid("User ID is null")
        val email = response.email ?: return Result.Invalid("User email is null")

        // isActive defaults to false and status to UNKNOWN; tenant feature identifiers that
        // findByIdentifier cannot resolve are dropped, so three identifiers with one unknown give
        // two features.
        return User(
            id = id,
            email = email,
            isActive = response.isActive ?: false,
            agentProfile = agentProfileMapper.mapToData(response.agentProfile),
            status = response.userStatus ?: UserStatus.UNKNOWN,
            validatedFields = response.validatedFields?.toList().orEmpty(),
            tenantFeatures = response.tenantFeatures
                .orEmpty()
                .mapNotNull(TenantFeature.Companion::findByIdentifier),
            firstName = response.firstName,
            lastName = response.lastName,
            lastLoginTimestamp = response.lastLoginTimestamp,
            dateJoinedTimestamp = response.dateJoinedTimestamp,
            toolsActivated = response.toolsActivated,
            brokerageId = response.brokerageId,
            longName = response.longName,
            facebookId = response.facebookId,
            phone = response.phone,
            verifiedOn = response.verifiedOn,
            screeningPaidOn = response.screeningPaidOn,
            tos = response.tos,
            passworded = response.passworded,
            roles = response.roles,
            phoneValidationMode = response.phoneValidationMode
        ).let { Result.Valid(it) }
    }

    /**
     * The password defaults to null and only its raw value is sent. Pro landlords always get SMS
     * phone validation, overriding the user's stored mode, and the agent profile is mapped only
     * when present.
     */
    fun mapToRequest(user: User, password: Credential? = null) = UserRequest(
        userId = user.id,
        firstName = user.firstName,
        lastName = user.lastName,
        email = user.email,
        isActive = user.isActive,
        lastLoginTimestamp = user.lastLoginTimestamp,
        dateJoinedTimestamp = user.dateJoinedTimestamp,
        toolsActivated = user.toolsActivated,
        brokerageId = user.brokerageId,
        longName = user.longName,
        facebookId = user.facebookId,
        phone = user.phone,
        validatedFields = user.validatedFields,
        agentProfile = user.agentProfile?.let(agentProfileMapper::mapToRequest),
        userStatus = user.status,
        verifiedOn = user.verifiedOn,
        screeningPaidOn = user.screeningPaidOn,
        tos = user.tos,
        passworded = user.passworded,
        phoneValidationMode = if (user.isProLandlord()) PhoneValidationMode.SMS.identifier else user.phoneValidationMode,
        roles = user.roles,
        password = password?.value
    )
}
