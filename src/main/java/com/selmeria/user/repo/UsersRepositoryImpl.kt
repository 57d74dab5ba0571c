/*
 * Implements the user repository on top of a remote users API: each call sends a request, converts
 * the response with a mapper into a domain type, and wraps success or failure in an Outcome or
 * Completion. Deleting the account first fetches the current user to learn its id. Updating a user
 * is the longest path: performUpdateUser sends the change and reloads the bundle, then updateUser
 * merges in the agent profile from the pro-user repository and writes the merged bundle and
 * password into UserCache.
 */
package com.selmeria.user.repo

import com.selmeria.api.util.error.SelmeriaError
import com.selmeria.api.util.trySimpleApi
import com.selmeria.auth.domain.verify.ActivationToken
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.user.domain.AccountReason
import com.selmeria.user.domain.Device
import com.selmeria.user.domain.ProUsersRepository
import com.selmeria.user.domain.UpdateUserReason
import com.selmeria.user.domain.UpdateUserResult
import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserBundle
import com.selmeria.user.domain.UserCache
import com.selmeria.user.domain.UsersRepository
import com.selmeria.user.repo.bundle.UserBundleMapper
import com.selmeria.user.repo.device.DeviceMapper
import com.selmeria.util.Credential
import com.selmeria.util.outcome.Completion
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.tryApi

import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Backed by [UsersApi]
 *
 * @param dispatchers See [dispatchers]
 * @property api see [UsersApi]
 * @property userMapper see [UserMapper]
 * @property deviceMapper see [DeviceMapper]
 */
class UsersRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val api: UsersApi,
    private val userMapper: UserMapper,
    private val deviceMapper: DeviceMapper,
    private val userBundleMapper: UserBundleMapper,
    private val proUserRepo: ProUsersRepository,
) : UsersRepository {

    override suspend fun deleteDevice(id: Long): Completion<Reason> {
        return trySimpleApi { api.deleteDevice(id) }
            .toCompletion()
    }

    /**
     * Deletion needs the server-side user id, so the current user is fetched first; if that fetch
     * fails, its reason is returned and no delete request is sent.
     */
    override suspend fun deleteUser(password: Credential): Completion<AccountReason> {
        return when (val result = getCurrentUser()) {
            is Outcome.Success -> performDeleteUser(
                userId = result.data.id.toString(),
                password = password
            )
            is Outcome.Failure -> Completion.Failure(result.reason)
        }
    }

    override suspend fun deleteUserBundle(): Completion<AccountReason> {
        // Runs on the IO dispatcher and turns any thrown error into an AccountReason, so callers
        // get a Completion instead of an exception.
        return withContext(dispatchers.io) {
            try {
                api.deleteCurrentUserBundle()
                Completion.Success
            } catch (t: Throwable) {
                Completion.Failure(AccountReason.from(t))
            }
        }
    }

    override suspend fun getCurrentUser(): Outcome<User, AccountReason> {
        return tryApi(AccountReason::from) {
            userMapper.mapToData(api.getCurrentUser())
        }
    }

    override suspend fun getDevices(): Outcome<List<Device>, Reason> {
        return trySimpleApi { deviceMapper.mapList(api.getDevices()) }
    }

    override suspend fun getUserBundle(): Outcome<UserBundle, AccountReason> {
        return tryApi(AccountReason::from) {
            userBundleMapper.mapToData(api.getUserBundle())
        }
    }

    override suspend fun saveDevice(device: Device): Outcome<Device, Reason> {
        return trySimpleApi {
            val result = api.saveDevice(deviceMapper.mapToRequest(device))
            deviceMapper.mapToData(result)
        }
    }

    override suspend fun updateUser(
        user: User,
        password: Credential?
    ): Outcome<UpdateUserResult, UpdateUserReason> {
        // A failed update returns early here, so neither the pro-user lookup nor the cache writes
        // happen.
        val result = when (val outcome = performUpdateUser(user, password)) {
            is Outcome.Success -> outcome.data
            is Outcome.Failure -> return Outcome.Failure(outcome.reason)
        }
        // When the pro bundle loads, the agent profile from that bundle replaces the one in the
        // freshly loaded bundle; if it fails, the new bundle is used unchanged.
        val currentProUser = when (val proOutcome = proUserRepo.getProUserBundle()) {
            // ignore old agent info and use newly created
            is Outcome.Failure -> result.newBundle
            is Outcome.Success -> result.newBundle.let {
                val currentAgent = proOutcome.data.proUser.agentProfile
                it.copy(user = it.user.copy(agentProfile = currentAgent))
            }
        }
        // The cache is written only after a successful update, and a null password overwrites any
        // password cached earlier.
        UserCache.bundle = currentProUser
        UserCache.password = password
        return Outcome.Success(result.copy(newBundle = currentProUser))
    }

    /**Private internal method(s)**************************************************************************************/

    /**
     * Updates the user, then reloads the user bundle to build the result.
     * API errors are mapped to the specific [UpdateUserReason].
     */
    private suspend fun performUpdateUser(
        user: User,
        password: Credential?
    ) = tryApi(reasonFactory = { result: Throwable ->
        when (val error = SelmeriaError.from(result)) {
            is SelmeriaError.Api -> when (error.code) {
                // An API error with code 451 is resolved by the offending field: "email" gives
                // BadEmail, "phone" gives BadPhone, and any other field gives Unknown.
                451 -> when (error.field) {
                    "email" -> UpdateUserReason.BadEmail
                    "phone" -> UpdateUserReason.BadPhone
                    else -> UpdateUserReason.Unknown
                }
                else -> UpdateUserReason.Unknown
            }
            is SelmeriaError.Network -> UpdateUserReason.NetworkRelated
            is SelmeriaError.Unknown -> UpdateUserReason.Unknown
        }
    }) {
        val data = userMapper.mapToRequest(user, password)
        // The bundle is read before the update only to set emailChanged; a failed read yields
        // null, so emailChanged becomes false.
        val currentUser = (getUserBundle() as? Outcome.Success<UserBundle>)?.data?.user
        val response = api.updateUser(
            userData = data,
            emailChanged = currentUser?.isProLandlord() ?: false
        )
        // The bundle is loaded a second time, after the update, so the result reflects server
        // state; if that load fails, error() throws, so no result is built without a bundle.
        when (val result = getUserBundle()) {
            is Outcome.Success<UserBundle> -> UpdateUserResult(
                ActivationToken(response.activationToken),
                result.data,
            )
            is Outcome.Failure -> error("Unable to get latest user")
        }
    }

    private suspend fun performDeleteUser(
        userId: String,
        password: Credential
    ): Completion<AccountReason> {
        // The password is sent in the request body alongside the id; any failure is mapped to an
        // AccountReason instead of being rethrown.
        return withContext(dispatchers.io) {
            try {
                api.deleteUser(
                    userId,
                    DeleteUserRequest(password.value)
                )
                Completion.Success
            } catch (t: Throwable) {
                Completion.Failure(AccountReason.from(t))
            }
        }
    }
}
