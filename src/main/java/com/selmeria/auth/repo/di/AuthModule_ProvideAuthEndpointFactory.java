package com.selmeria.auth.repo.di;

import com.selmeria.auth.repo.api.AuthEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


@SuppressWarnings("rawtypes")
public final class AuthModule_ProvideAuthEndpointFactory implements Factory {
    /**
     * Only a Retrofit is needed. It is cast in get(), so a provider of another type fails there.
     */
    private final Provider retrofitProvider;

    public AuthModule_ProvideAuthEndpointFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AuthEndpoint get() {
        return provideAuthEndpoint((Retrofit) this.retrofitProvider.get());
    }

    public static AuthModule_ProvideAuthEndpointFactory create(javax.inject.Provider retrofitProvider) {
        // A javax.inject.Provider goes through Providers.asDaggerProvider first; the dagger.internal.Provider overload uses its argument as given.
        return new AuthModule_ProvideAuthEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
    }

    public static AuthModule_ProvideAuthEndpointFactory create(Provider retrofitProvider) {
        return new AuthModule_ProvideAuthEndpointFactory(retrofitProvider);
    }

    public static AuthEndpoint provideAuthEndpoint(Retrofit retrofit) {
        // Nothing is cached here, so each get() repeats the module call.
        return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthEndpoint(retrofit));
    }
}
