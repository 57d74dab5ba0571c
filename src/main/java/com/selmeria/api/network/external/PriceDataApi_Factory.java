/*
 * Builds PriceDataApi objects for Dagger, asking the stored provider for a PriceDataEndpoint on
 * each get() call and passing it into a new PriceDataApi.
 */
package com.selmeria.api.network.external;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceDataApi_Factory implements Factory<PriceDataApi> {
    public final Provider<PriceDataEndpoint> endpointProvider;

    public PriceDataApi_Factory(Provider<PriceDataEndpoint> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    @Override
    public PriceDataApi get() {
        // The provider is consulted on every call rather than once when the factory is built.
        return newInstance(endpointProvider.get());
    }

    public static PriceDataApi_Factory create(Provider<PriceDataEndpoint> endpointProvider) {
        return new PriceDataApi_Factory(endpointProvider);
    }

    public static PriceDataApi newInstance(PriceDataEndpoint endpoint) {
        return new PriceDataApi(endpoint);
    }
}
