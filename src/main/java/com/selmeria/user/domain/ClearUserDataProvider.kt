package com.selmeria.user.domain

/**
 * Clears what the app keeps for the signed-in user; LogOutUseCase calls it on sign-out.
 */
interface ClearUserDataProvider {
    suspend fun clear()
}
