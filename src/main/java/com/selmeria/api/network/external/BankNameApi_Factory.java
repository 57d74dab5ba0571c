/*
 * Builds BankNameApi objects for Dagger: each get() call asks the stored provider for a
 * BankNameEndpoint and constructs a new BankNameApi around it.
 */
package com.selmeria.api.network.external;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankNameApi_Factory implements Factory<BankNameApi> {
    public final Provider<BankNameEndpoint> endpointProvider;

    public BankNameApi_Factory(Provider<BankNameEndpoint> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    @Override
    public BankNameApi get() {
        return newInstance(endpointProvider.get());
    }

    public static BankNameApi_Factory create(Provider<BankNameEndpoint> endpointProvider) {
        return new BankNameApi_Factory(endpointProvider);
    }

    /**
     * Lets callers build the API directly from an endpoint they already hold, bypassing the
     * provider.
     */
    public static BankNameApi newInstance(BankNameEndpoint endpoint) {
        return new BankNameApi(endpoint);
    }
}
