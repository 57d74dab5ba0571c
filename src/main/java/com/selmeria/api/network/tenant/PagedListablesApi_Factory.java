/*
 * Supplies PagedListablesApi objects to the injection graph, each wrapping a
 * PagedListablesEndpoint that is fetched from the stored provider when get runs.
 */
package com.selmeria.api.network.tenant;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PagedListablesApi_Factory implements Factory<PagedListablesApi> {
    private final Provider<PagedListablesEndpoint> endpointProvider;

    public PagedListablesApi_Factory(Provider<PagedListablesEndpoint> provider) {
        this.endpointProvider = provider;
    }

    @Override
    public PagedListablesApi get() {
        return newInstance(this.endpointProvider.get());
    }

    public static PagedListablesApi_Factory create(Provider<PagedListablesEndpoint> provider) {
        return new PagedListablesApi_Factory(provider);
    }

    /**
     * Static entry point that skips providers, for callers that already hold an endpoint; it
     * always creates a new PagedListablesApi.
     */
    public static PagedListablesApi newInstance(PagedListablesEndpoint pagedListablesEndpoint) {
        return new PagedListablesApi(pagedListablesEndpoint);
    }
}
