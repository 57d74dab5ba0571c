package com.selmeria.api.network.common;

import i.d.c;

import l.a.a;

/**
 * Each get() asks endpointProvider for an IdentityEndpoint and builds a new IdentityApi around it.
 */
public final class IdentityApi_Factory implements c<IdentityApi> {
    public final a<IdentityEndpoint> endpointProvider;

    public IdentityApi_Factory(a<IdentityEndpoint> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    @Override
    public IdentityApi get() {
        return newInstance(endpointProvider.get());
    }

    /**
     * Returns a new factory per call, because each one wraps its own provider.
     */
    public static IdentityApi_Factory create(a<IdentityEndpoint> endpointProvider) {
        return new IdentityApi_Factory(endpointProvider);
    }

    public static IdentityApi newInstance(IdentityEndpoint endpoint) {
        return new IdentityApi(endpoint);
    }
}
