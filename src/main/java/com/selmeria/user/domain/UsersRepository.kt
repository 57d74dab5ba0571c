/*
 * Declares the suspend operations for the current user's account and devices. Account calls report
 * failures as AccountReason, user updates as UpdateUserReason and device calls as a general
 * Reason, each wrapped in Outcome when a value comes back or Completion when none does.
 */
package com.selmeria.user.domain

import com.selmeria.util.Credential
import com.selmeria.util.outcome.Completion
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

interface UsersRepository : BaseRepository {

    suspend fun getCurrentUser(): Outcome<User, AccountReason>

    suspend fun getUserBundle(): Outcome<UserBundle, AccountReason>

    suspend fun deleteUserBundle(): Completion<AccountReason>

    suspend fun updateUser(
        user: User,
        password: Credential?
    ): Outcome<UpdateUserResult, UpdateUserReason>

    suspend fun deleteUser(
        password: Credential
    ): Completion<AccountReason>

    suspend fun saveDevice(
        device: Device
    ): Outcome<Device, Reason>

    suspend fun getDevices(): Outcome<List<Device>, Reason>

    suspend fun deleteDevice(
        id: Long
    ): Completion<Reason>
}
