/*
 * Builds AuthApi objects for Dagger, taking an AuthEndpoint from the stored provider on each get()
 * call and passing it to the AuthApi constructor.
 */
package com.selmeria.api.network.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthApi_Factory implements Factory<AuthApi> {
    public final Provider<AuthEndpoint> endpointProvider;

    public AuthApi_Factory(Provider<AuthEndpoint> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    @Override
    public AuthApi get() {
        // Each call builds a new AuthApi; only the provider's scoping decides whether endpoints
        // are shared.
        return newInstance(endpointProvider.get());
    }

    public static AuthApi_Factory create(Provider<AuthEndpoint> endpointProvider) {
        return new AuthApi_Factory(endpointProvider);
    }

    public static AuthApi newInstance(AuthEndpoint endpoint) {
        return new AuthApi(endpoint);
    }
}
