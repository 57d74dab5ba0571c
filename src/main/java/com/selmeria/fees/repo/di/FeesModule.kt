/*
 * Hilt singleton module for the fees feature: it builds the FeesEndpoint from the shared Retrofit
 * instance and makes FeesRepositoryImpl the FeesRepository implementation.
 */
package com.selmeria.fees.repo.di

import com.selmeria.fees.domain.FeesRepository
import com.selmeria.fees.repo.FeesRepositoryImpl
import com.selmeria.fees.repo.api.FeesEndpoint
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class FeesModule {
	companion object {
		/**
		 * No scope annotation is present, so Hilt may create a new endpoint proxy for each
		 * injection site.
		 */
		@Provides
		fun provideFeesEndpoint(retrofit: Retrofit): FeesEndpoint = retrofit.create(FeesEndpoint::class.java)
	}

	/**
	 * A binding is used instead of a provider because FeesRepositoryImpl is constructed by Hilt
	 * itself.
	 */
	@Binds
	abstract fun bindFeesRepository(impl: FeesRepositoryImpl): FeesRepository
}
