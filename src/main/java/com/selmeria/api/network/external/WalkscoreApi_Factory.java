package com.selmeria.api.network.external;

import i.d.c;

import l.a.a;

/**
 * Each get() builds a new WalkscoreApi from the endpoint the provider returns at that moment.
 */
public final class WalkscoreApi_Factory implements c<WalkscoreApi> {
    public final a<WalkscoreEndpoint> endpointProvider;

    public WalkscoreApi_Factory(a<WalkscoreEndpoint> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    @Override
    public WalkscoreApi get() {
        return newInstance(endpointProvider.get());
    }

    /**
     * Returns a new factory per call, because each one wraps its own provider.
     */
    public static WalkscoreApi_Factory create(a<WalkscoreEndpoint> endpointProvider) {
        return new WalkscoreApi_Factory(endpointProvider);
    }

    public static WalkscoreApi newInstance(WalkscoreEndpoint endpoint) {
        return new WalkscoreApi(endpoint);
    }
}
