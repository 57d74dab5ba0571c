/*
 * Implements the user-account repository on top of a remote users API and a preferences DataStore.
 * Most calls run inside tryApi or trySimpleApi with an error-mapping lambda, while the two account
 * deletions switch to the io dispatcher and catch errors themselves. Fetching the current user or
 * the user bundle also writes that user's name, email and phone into the DataStore, so those keys
 * follow the last successful fetch. A single updateUser call makes three API calls: bundle,
 * update, bundle. clearPrefs removes only the messaging keys and leaves the stored user fields
 * alone.
 */
package com.selmeria.api.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.selmeria.api.mapper.user.DeviceMapper
import com.selmeria.api.mapper.user.UserBundleMapper
import com.selmeria.api.mapper.user.UserMapper
import com.selmeria.user.repo.ChangePasswordRequest
import com.selmeria.api.models.user.DeleteUserRequest
import com.selmeria.api.network.common.UsersApi
import com.selmeria.api.util.error.SelmeriaError
import com.selmeria.api.util.error.from
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.account.ActivationToken
import com.selmeria.domain.data.account.UpdateUserResult
import com.selmeria.user.domain.Device
import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserBundle
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.PasswordReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.outcome.reason.UpdateUserReason
import com.selmeria.domain.repository.UsersRepository
import com.selmeria.util.repository.tryApi
import com.selmeria.util.Credential
import kotlinx.coroutines.withContext

class UsersRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: UsersApi,
    private val userMapper: UserMapper,
    private val deviceMapper: DeviceMapper,
    private val userBundleMapper: UserBundleMapper,
    private val dataStore: DataStore<Preferences>,
) : UsersRepository {

    /**
     * These are names for stringPreferencesKey. clearPrefs removes the first three, and
     * setUserPrefs writes the three message user keys.
     */
    companion object {
        const val multiMessageDontShowKey = "com.selmeria.dont_show_multi_messaging_again"
        const val savedCustomMessagesEnabledKey = "com.selmeria.saved_custom_messages_enabled"
        const val customMessageKey = "custom_message"
        const val messageUserNameKey = "user_name"
        const val messageUserEmailKey = "user_email"
        const val messageUserPhoneKey = "user_phone"
    }

    override suspend fun getCurrentUser(): Outcome<User, AccountReason> {
        return tryApi({ AccountReason.from(it) }) {
            api.getCurrentUser()
                .let { userMapper.mapToData(it) }
                .also { it?.let { user -> setUserPrefs(user) } }
        }
    }

    override suspend fun getUserBundle(): Outcome<UserBundle, AccountReason> {
        return tryApi({ AccountReason.from(it) }) {
            userBundleMapper
                .mapToData(api.getUserBundle())
                .also { it?.user?.let { user -> setUserPrefs(user) } }
        }
    }

    override suspend fun deleteCurrentUserBundle(): Completion<AccountReason> {
        return withContext(dispatchers.io) {
            // Any Throwable from the call becomes a Failure carrying AccountReason.from(t), so
            // nothing is rethrown to the caller.
            try {
                api.deleteCurrentUserBundle()
                Completion.Success
            } catch (t: Throwable) {
                Completion.Failure(AccountReason.from(t))
            }
        }
    }

    override suspend fun deleteDevice(deviceId: Long): Completion<Reason> {
        // toCompletion discards the returned value, so callers learn only whether the call
        // succeeded.
        return trySimpleApi {
            api.deleteDevice(deviceId)
        }.toCompletion()
    }

    override suspend fun deleteUser(userId: String, password: Credential): Completion<AccountReason> {
        return withContext(dispatchers.io) {
            try {
                api.deleteUser(userId, DeleteUserRequest(password.value))
                Completion.Success
            } catch (t: Throwable) {
                Completion.Failure(AccountReason.from(t))
            }
        }
    }

    override suspend fun getDevices(): Outcome<List<Device>, Reason> {
        return trySimpleApi {
            api.getDevices().let { deviceMapper.mapList(it) }
        }
    }

    override suspend fun saveDevice(device: Device): Outcome<Device, Reason> {
        return trySimpleApi {
            // The device goes through the mapper in both directions: to a request on the way out
            // and back to a Device from the response.
            api.saveDevice(deviceMapper.mapToRequest(device))
                .let { deviceMapper.mapToData(it) }
        }
    }

    override suspend fun changePassword(
        oldPassword: Credential,
        newPassword: Credential,
        confirmPassword: Credential,
    ): Completion<PasswordReason> {
        return tryApi({ PasswordReason.from(it) }) {
            val request = ChangePasswordRequest(oldPassword.value, newPassword.value, confirmPassword.value)
            // takeIf yields null whenever success is not exactly true, and that includes a null
            // flag.
            api.changePassword(request).takeIf { it.success == true }
        }.toCompletion()
    }

    override suspend fun updateUser(
        user: User,
        password: Credential,
    ): Outcome<UpdateUserResult, UpdateUserReason> {
        return tryApi(
            {
                val error = SelmeriaError.from(it)
                when (error) {
                    is SelmeriaError.Api -> {
                        // Only code 451 is told apart by field. For example, code 451 with field
                        // "phone" gives BadPhone, while code 400 with field "email" falls through
                        // to Unknown.
                        when (error.code) {
                            451 -> when (error.field) {
                                "email" -> UpdateUserReason.BadEmail
                                "phone" -> UpdateUserReason.BadPhone
                                else -> UpdateUserReason.Unknown
                            }
                            else -> UpdateUserReason.Unknown
                        }
                    }
                    is SelmeriaError.Network -> UpdateUserReason.NetworkRelated
                    is SelmeriaError.Unknown -> UpdateUserReason.Unknown
                }
            }
        ) {
            val request = userMapper.mapToRequest(user, password)
            // A failed bundle fetch does not stop the update, because isPro simply falls back to
            // false. A successful fetch also rewrites the user prefs.
            val isPro = (getUserBundle() as? Outcome.Success)?.data?.user?.isProLandlord ?: false
            val response = api.updateUser(request, isPro)
            // The refetch comes after api.updateUser has returned. If it fails, error throws
            // IllegalStateException inside the tryApi block, even though the update request
            // already completed.
            val latest = when (val outcome = getUserBundle()) {
                is Outcome.Failure -> error("Unable to get latest user")
                is Outcome.Success -> outcome.data
            }
            // The result pairs the server's activation token with the bundle fetched after the
            // update, so the caller sees the state that follows the change.
            UpdateUserResult(ActivationToken(response.activationToken), latest)
        }
    }

    override suspend fun clearPrefs() {
        // Only the three messaging keys are removed. The name, email and phone written by
        // setUserPrefs stay in place.
        withContext(dispatchers.io) {
            dataStore.edit { prefs ->
                prefs.remove(stringPreferencesKey(multiMessageDontShowKey))
                prefs.remove(stringPreferencesKey(customMessageKey))
                prefs.remove(stringPreferencesKey(savedCustomMessagesEnabledKey))
            }
        }
    }

    private suspend fun setUserPrefs(user: User) {
        // All three user fields are written inside one edit transaction, so readers never see name
        // and email from different users.
        dataStore.edit {
            it[stringPreferencesKey(messageUserNameKey)] = user.readableName
            it[stringPreferencesKey(messageUserEmailKey)] = user.email
            // A null phone removes any previously stored phone.
            val phone = user.phone
            if (phone != null) {
                it[stringPreferencesKey(messageUserPhoneKey)] = phone
            } else {
                it.remove(stringPreferencesKey(messageUserPhoneKey))
            }
        }
    }
}
