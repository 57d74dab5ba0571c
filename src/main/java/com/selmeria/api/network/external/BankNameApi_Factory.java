package com.selmeria.api.network.external;

import i.d.c;

import l.a.a;

/**
 * Each get() builds a new BankNameApi from whatever endpoint the provider currently yields.
 */
public final class BankNameApi_Factory implements c<BankNameApi> {
    public final a<BankNameEndpoint> endpointProvider;

    public BankNameApi_Factory(a<BankNameEndpoint> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    @Override
    public BankNameApi get() {
        return newInstance(endpointProvider.get());
    }

    /**
     * Returns a new factory per call, because each one wraps its own provider.
     */
    public static BankNameApi_Factory create(a<BankNameEndpoint> endpointProvider) {
        return new BankNameApi_Factory(endpointProvider);
    }

    public static BankNameApi newInstance(BankNameEndpoint endpoint) {
        return new BankNameApi(endpoint);
    }
}
