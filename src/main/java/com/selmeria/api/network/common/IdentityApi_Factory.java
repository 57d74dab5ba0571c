/*
 * Builds IdentityApi objects for Dagger by fetching an IdentityEndpoint from the stored provider
 * on every get() call and handing it to the constructor.
 */
package com.selmeria.api.network.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityApi_Factory implements Factory<IdentityApi> {
    public final Provider<IdentityEndpoint> endpointProvider;

    public IdentityApi_Factory(Provider<IdentityEndpoint> endpointProvider) {
        this.endpointProvider = endpointProvider;
    }

    @Override
    public IdentityApi get() {
        return newInstance(endpointProvider.get());
    }

    public static IdentityApi_Factory create(Provider<IdentityEndpoint> endpointProvider) {
        // A new factory is created on each call, holding the given provider.
        return new IdentityApi_Factory(endpointProvider);
    }

    public static IdentityApi newInstance(IdentityEndpoint endpoint) {
        return new IdentityApi(endpoint);
    }
}
