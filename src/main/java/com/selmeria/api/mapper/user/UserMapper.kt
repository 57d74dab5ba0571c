package com.selmeria.api.mapper.user

import com.selmeria.api.mapper.agent.AgentProfileMapper
import com.selmeria.user.repo.UserRequest
import com.selmeria.api.util.ValidityMapper
import com.selmeria.user.domain.TenantFeature
import com.selmeria.user.domain.User
import com.selmeria.enums.account.PhoneValidationMode
import com.selmeria.enums.generated.UserStatus
import com.selmeria.user.repo.UserResponse
import com.selmeria.util.Credential

class UserMapper(
    private val agentProfileMapper: AgentProfileMapper
) : ValidityMapper<UserResponse,

        User>() {

    /**
     * Only a null response, a missing userId or a missing email rejects the user. Other absent
     * fields get a default or stay null.
     */
    override fun map(apiModel: UserResponse?): Result<User> {
        if (apiModel == null) {
            return Result.Invalid("entire response is null")
        }
        val id = apiModel.userId ?: return Result.Invalid("User ID is null")
        val email = apiModel.email ?: return Result.Invalid("User email is null")
        // A missing isActive counts as inactive, and a missing status becomes UNKNOWN.
        val active = apiModel.isActive ?: false
        val agentProfile = agentProfileMapper.mapToData(apiModel.agentProfile)
        val status = apiModel.userStatus ?: UserStatus.UNKNOWN
        val validatedFields = apiModel.validatedFields?.toList() ?: emptyList()
        // Identifiers that findByIdentifier does not match are dropped by mapNotNull, so unknown
        // features never fail the mapping. The lambda's id is the feature identifier, not the user
        // ID above.
        val tenantFeatures = apiModel.tenantFeatures?.mapNotNull { id ->
            TenantFeature.findByIdentifier(id)
        } ?: emptyList()

        return Result.Valid(
            valid = User(
                id = id,
                email = email,
                firstName = apiModel.firstName,
                lastName = apiModel.lastName,
                isActive = active,
                lastLoginTimestamp = apiModel.lastLoginTimestamp,
                dateJoinedTimestamp = apiModel.dateJoinedTimestamp,
                toolsActivated = apiModel.toolsActivated,
                brokerageId = apiModel.brokerageId,
                longName = apiModel.longName,
                facebookId = apiModel.facebookId,
                phone = apiModel.phone,
                validatedFields = validatedFields,
                agentProfile = agentProfile,
                status = status,
                verifiedOn = apiModel.verifiedOn,
                screeningPaidOn = apiModel.screeningPaidOn,
                tos = apiModel.tos,
                roles = apiModel.roles,
                tenantFeatures = tenantFeatures,
                passworded = apiModel.passworded,
                phoneValidationMode = apiModel.phoneValidationMode
            )
        )
    }

    /**
     * password is optional; when it is null, passwordField is sent as null.
     */
    fun mapToRequest(
        user: User,

        password: Credential? = null
    ): UserRequest {
        // The agent profile request is built only when the user has a profile, otherwise it is
        // null.
        val profileRequest = user.agentProfile?.let { profile ->
            agentProfileMapper.mapToRequest(profile)
        }

        // Pro landlords always send SMS mode, whatever phoneValidationMode the user holds;
        // everyone else sends their stored mode.
        val validationMode = when {
            user.isProLandlord -> PhoneValidationMode.SMS.identifier
            else -> user.phoneValidationMode
        }

        return UserRequest(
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
            agentProfile = profileRequest,
            status = user.status,
            verifiedOnTimestamp = user.verifiedOn,
            screeningPaidOnTimestamp = user.screeningPaidOn,
            tos = user.tos,
            isPasswordBlank = user.passworded,
            phoneValidationMode = validationMode,
            roles = user.roles,
            passwordField = password?.value
        )
    }
}
