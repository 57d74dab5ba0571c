package com.selmeria.api.network.common;

import i.d.c;

import l.a.a;

/**
 * Keeps the endpoint provider and builds a new AuthApi around its current endpoint on each get().
 */
public final class AuthApi_Factory implements c<AuthApi> {
    public final a<AuthEndpoint> endpointProvider;

    public AuthApi_Factory(a<AuthEndpoint> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    @Override
    public AuthApi get() {
        return newInstance(endpointProvider.get());
    }

    /**
     * Returns a new factory per call, since it wraps the given provider.
     */
    public static AuthApi_Factory create(a<AuthEndpoint> endpointProvider) {
        return new AuthApi_Factory(endpointProvider);
    }

    public static AuthApi newInstance(AuthEndpoint endpoint) {
        return new AuthApi(endpoint);
    }
}
