/*
 * Registers the user repository layer in Hilt's singleton component. Code that asks for
 * UsersRepository or ProUsersRepository receives the injected implementation classes. The
 * companion builds the Retrofit endpoint interfaces from the shared Retrofit instance, and
 * ProAccountEndpoint reaches ProUsersRepositoryImpl through ProAccountApi.
 */
package com.selmeria.user.repo.di

import com.selmeria.user.domain.ProUsersRepository
import com.selmeria.user.domain.UsersRepository
import com.selmeria.user.repo.UsersEndpoint
import com.selmeria.user.repo.UsersRepositoryImpl
import com.selmeria.user.repo.pro.ProAccountEndpoint
import com.selmeria.user.repo.pro.ProUsersRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
public abstract class UserRepoModule {

    @Binds
    public abstract fun userRepo(impl: UsersRepositoryImpl): UsersRepository

    @Binds
    public abstract fun proUserRepo(impl: ProUsersRepositoryImpl): ProUsersRepository

    public companion object {
        @Provides
        public fun provideUsersEndpoint(
            retrofit: Retrofit
        ): UsersEndpoint {
            // The reified create() extension takes its interface type from the declared return
            // type.
            return retrofit.create()
        }

        @Provides
        public fun provideProAccountEndpoint(
            retrofit: Retrofit
        ): ProAccountEndpoint {
            return retrofit.create()
        }
    }
}
