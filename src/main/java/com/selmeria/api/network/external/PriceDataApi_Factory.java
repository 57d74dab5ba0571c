package com.selmeria.api.network.external;

import i.d.c;

import l.a.a;

/**
 * Each get() builds a new PriceDataApi from the endpoint the provider returns at that moment.
 */
public final class PriceDataApi_Factory implements c<PriceDataApi> {
    public final a<PriceDataEndpoint> endpointProvider;

    public PriceDataApi_Factory(a<PriceDataEndpoint> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    @Override
    public PriceDataApi get() {
        return newInstance(endpointProvider.get());
    }

    /**
     * Returns a new factory per call, because each one wraps its own provider.
     */
    public static PriceDataApi_Factory create(a<PriceDataEndpoint> endpointProvider) {
        return new PriceDataApi_Factory(endpointProvider);
    }

    public static PriceDataApi newInstance(PriceDataEndpoint endpoint) {
        return new PriceDataApi(endpoint);
    }
}
