/*
 * Hilt module in the singleton component that binds ClearSavedCredentialsProvider to
 * SelmeriaCredentialManager. Code that asks for the interface gets one app-wide credential
 * manager.
 */
package com.selmeria.auth

import com.selmeria.auth.domain.credential.SelmeriaCredentialManager
import com.selmeria.user.ClearSavedCredentialsProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthBindingsModule {

    /**
     * Anything that needs ClearSavedCredentialsProvider gets the single SelmeriaCredentialManager.
     */
    @Binds
    @Singleton
    abstract fun clearCredentials(impl : SelmeriaCredentialManager): ClearSavedCredentialsProvider
}
