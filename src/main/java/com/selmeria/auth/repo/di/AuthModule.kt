/*
 * Supplies the Retrofit endpoint interfaces and the auth DataStore to the singleton graph; the
 * Retrofit instance itself must be provided elsewhere in the graph.
 */
package com.selmeria.auth.repo.di

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.selmeria.auth.repo.api.AccountEndpoint
import com.selmeria.auth.repo.api.AuthEndpoint
import com.selmeria.auth.repo.data.authDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AuthModule {

    /**
     * Unscoped, so Dagger calls retrofit.create again for each injection site.
     */
    @Provides
    fun provideAuthEndpoint(retrofit: Retrofit): AuthEndpoint {
        return retrofit.create(AuthEndpoint::class.java)
    }

    @Provides
    @AuthPreferences
    fun provideAuthDataStore(application: Application): DataStore<Preferences> {
        return application.authDataStore
    }

    @Provides
    fun provideAccountEndpoint(retrofit: Retrofit): AccountEndpoint {
        return retrofit.create(AccountEndpoint::class.java)
    }
}
