/*
 * Builds WalkscoreApi objects for Dagger, pulling a WalkscoreEndpoint from the stored provider on
 * each get() call and wrapping it in a new WalkscoreApi.
 */
package com.selmeria.api.network.external;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkscoreApi_Factory implements Factory<WalkscoreApi> {
    public final Provider<WalkscoreEndpoint> endpointProvider;

    public WalkscoreApi_Factory(Provider<WalkscoreEndpoint> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    @Override
    public WalkscoreApi get() {
        // Each get() yields a new WalkscoreApi, even when the provider returns the same endpoint.
        return newInstance(endpointProvider.get());
    }

    public static WalkscoreApi_Factory create(Provider<WalkscoreEndpoint> endpointProvider) {
        return new WalkscoreApi_Factory(endpointProvider);
    }

    public static WalkscoreApi newInstance(WalkscoreEndpoint endpoint) {
        return new WalkscoreApi(endpoint);
    }
}
