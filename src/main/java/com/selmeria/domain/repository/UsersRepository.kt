/*
 * Declares the suspending contract for account data: reading the user bundle and the current user,
 * updating or deleting a user, changing a password and managing registered devices. Calls that
 * return data use Outcome and the rest use Completion, and each call types its failure with
 * AccountReason, UpdateUserReason, PasswordReason or the general Reason.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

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
import com.selmeria.util.Credential

interface UsersRepository : BaseRepository {

    suspend fun getUserBundle(): Outcome<UserBundle, AccountReason>

    suspend fun getCurrentUser(): Outcome<User, AccountReason>

    /**
     * The password is nullable here, while deleteUser requires a Credential.
     */
    suspend fun updateUser(user: User, password: Credential?): Outcome<UpdateUserResult, UpdateUserReason>

    suspend fun deleteUser(userId: String, password: Credential): Completion<AccountReason>

    suspend fun deleteCurrentUserBundle(): Completion<AccountReason>

    suspend fun changePassword(oldPassword: Credential, newPassword: Credential, confirmPassword: Credential): Completion<PasswordReason>

    suspend fun getDevices(): Outcome<List<Device>, Reason>

    suspend fun saveDevice(device: Device): Outcome<Device, Reason>

    suspend fun deleteDevice(id: Long): Completion<Reason>

    /**
     * Returns nothing, so no failure comes back through a result type.
     */
    suspend fun clearPrefs()
}
