/*
 * Supplies WalkscoreManager instances for Dagger: get asks the held provider for an
 * ExternalAPIClient on each call and passes it to the constructor, while the static helpers build
 * the factory or a manager directly.
 */
package com.selmeria.rentals.walkscore;

import com.selmeria.api.network.external.ExternalAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkscoreManager_Factory implements Factory<WalkscoreManager> {
    private final Provider<ExternalAPIClient> apiProvider;

    public WalkscoreManager_Factory(Provider<ExternalAPIClient> provider) {
        this.apiProvider = provider;
    }

    @Override
    public WalkscoreManager get() {
        return new WalkscoreManager(apiProvider.get());
    }

    public static WalkscoreManager_Factory create(Provider<ExternalAPIClient> provider) {
        return new WalkscoreManager_Factory(provider);
    }

    /**
     * Skips the provider and builds a manager from a client already in hand.
     */
    public static WalkscoreManager newWalkscoreManager(ExternalAPIClient api) {
        return new WalkscoreManager(api);
    }
}
