/*
 * Binds TraktorRepositoryImpl wherever TraktorRepository is injected. The binding has no scope
 * annotation, so how many instances exist depends on the implementation's own annotations.
 */
package com.selmeria.api.di

import com.selmeria.analytics.traktor.TraktorRepository
import com.selmeria.api.repository.TraktorRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindTraktorRepository(impl: TraktorRepositoryImpl): TraktorRepository

}
