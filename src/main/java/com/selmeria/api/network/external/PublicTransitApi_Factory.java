/*
 * Builds PublicTransitApi objects for Dagger: get() fetches a PublicTransitEndpoint from the
 * stored provider and passes it to newInstance(), which constructs the API.
 */
package com.selmeria.api.network.external;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicTransitApi_Factory implements Factory<PublicTransitApi> {
    public final Provider<PublicTransitEndpoint> endpointProvider;

    public PublicTransitApi_Factory(Provider<PublicTransitEndpoint> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    @Override
    public PublicTransitApi get() {
        return newInstance(endpointProvider.get());
    }

    public static PublicTransitApi_Factory create(Provider<PublicTransitEndpoint> endpointProvider) {
        // Returns a new factory per call, unlike the shared holder instances used by factories
        // that take no arguments.
        return new PublicTransitApi_Factory(endpointProvider);
    }

    public static PublicTransitApi newInstance(PublicTransitEndpoint endpoint) {
        return new PublicTransitApi(endpoint);
    }
}
