/*
 * Builds FlagApi objects for Dagger; every get() call fetches a FlagEndpoint from the stored
 * provider and wraps it in a new FlagApi.
 */
package com.selmeria.api.network.external;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagApi_Factory implements Factory<FlagApi> {
    public final Provider<FlagEndpoint> endpointProvider;

    public FlagApi_Factory(Provider<FlagEndpoint> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    @Override
    public FlagApi get() {
        return newInstance(endpointProvider.get());
    }

    public static FlagApi_Factory create(Provider<FlagEndpoint> endpointProvider) {
        return new FlagApi_Factory(endpointProvider);
    }

    public static FlagApi newInstance(FlagEndpoint endpoint) {
        // Each call yields a distinct FlagApi instance.
        return new FlagApi(endpoint);
    }
}
