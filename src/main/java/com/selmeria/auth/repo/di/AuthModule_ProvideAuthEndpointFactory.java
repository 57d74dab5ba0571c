package com.selmeria.auth.repo.di;

import com.selmeria.auth.repo.api.AuthEndpoint;

import em.t0_2;

import oe.l1_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

@SuppressWarnings("rawtypes")
public final class AuthModule_ProvideAuthEndpointFactory implements e_2 {
    /**
     * Only a t0_2 is needed. It is cast in get(), so a provider of another type fails there.
     */
    private final e_2 retrofitProvider;

    public AuthModule_ProvideAuthEndpointFactory(e_2 retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AuthEndpoint get() {
        return provideAuthEndpoint((t0_2) this.retrofitProvider.get());
    }

    public static AuthModule_ProvideAuthEndpointFactory create(a_2 retrofitProvider) {
        // An a_2 goes through l0_2.e first; the e_2 overload uses its argument as given.
        return new AuthModule_ProvideAuthEndpointFactory(l0_2.e(retrofitProvider));
    }

    public static AuthModule_ProvideAuthEndpointFactory create(e_2 retrofitProvider) {
        return new AuthModule_ProvideAuthEndpointFactory(retrofitProvider);
    }

    public static AuthEndpoint provideAuthEndpoint(t0_2 retrofit) {
        // Nothing is cached here, so each get() repeats the module call.
        AuthEndpoint endpoint = AuthModule.INSTANCE.provideAuthEndpoint(retrofit);
        l1_2.g(endpoint);
        return endpoint;
    }
}
