package com.selmeria.analytics.di

/**
 * The signed-in user, as the trackers see it.
 */
interface UserProvider {
    fun getEmail(): String?

    fun getUserId(): Long?

    fun getMessaging3Enabled(): Boolean
}
