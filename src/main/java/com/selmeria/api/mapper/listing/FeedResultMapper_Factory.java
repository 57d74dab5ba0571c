/*
 * Supplies FeedResultMapper objects to the injection graph, each built around a ListableMapper
 * taken from the stored provider.
 */
package com.selmeria.api.mapper.listing;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedResultMapper_Factory implements Factory<FeedResultMapper> {
    private final Provider<ListableMapper> listableMapperProvider;

    public FeedResultMapper_Factory(Provider<ListableMapper> provider) {
        this.listableMapperProvider = provider;
    }

    @Override
    public FeedResultMapper get() {
        // Every call constructs a new FeedResultMapper, and the provider is queried at call time,
        // not when the factory is created.
        return newInstance(this.listableMapperProvider.get());
    }

    public static FeedResultMapper_Factory create(Provider<ListableMapper> provider) {
        return new FeedResultMapper_Factory(provider);
    }

    public static FeedResultMapper newInstance(ListableMapper listableMapper) {
        return new FeedResultMapper(listableMapper);
    }
}
