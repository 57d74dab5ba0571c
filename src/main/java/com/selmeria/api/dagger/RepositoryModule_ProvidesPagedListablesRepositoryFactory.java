/*
 * Supplies a PagedListablesRepository built by RepositoryModule.providesPagedListablesRepository
 * from a PagedListablesApi and a FeedResultMapper. The constructor and create only store the
 * module and the two providers. get resolves the API and then the mapper and passes them to the
 * static proxy. The proxy forwards them to the module and turns a null return into a
 * NullPointerException with a fixed message, so callers of get never see null.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.domaintobe.repository.PagedListablesRepository;
import com.selmeria.api.mapper.listing.FeedResultMapper;
import com.selmeria.api.network.tenant.PagedListablesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPagedListablesRepositoryFactory
        implements Factory<PagedListablesRepository> {
    private final RepositoryModule module;

    private final Provider<PagedListablesApi> pagedListablesApiProvider;

    private final Provider<FeedResultMapper> feedResultMapperProvider;

    public RepositoryModule_ProvidesPagedListablesRepositoryFactory(RepositoryModule module,
            Provider<PagedListablesApi> pagedListablesApiProvider,
            Provider<FeedResultMapper> feedResultMapperProvider) {
        this.module = module;
        this.pagedListablesApiProvider = pagedListablesApiProvider;
        this.feedResultMapperProvider = feedResultMapperProvider;
    }

    @Override
    public PagedListablesRepository get() {
        // Both dependencies are fetched anew on each call, so a provider that yields new instances
        // gives each repository its own API and mapper.
        return proxyProvidesPagedListablesRepository(module, pagedListablesApiProvider.get(), feedResultMapperProvider.get());
    }

    public static RepositoryModule_ProvidesPagedListablesRepositoryFactory create(
            RepositoryModule module, Provider<PagedListablesApi> pagedListablesApiProvider,
            Provider<FeedResultMapper> feedResultMapperProvider) {
        return new RepositoryModule_ProvidesPagedListablesRepositoryFactory(module, pagedListablesApiProvider, feedResultMapperProvider);
    }

    public static PagedListablesRepository proxyProvidesPagedListablesRepository(
            RepositoryModule instance, PagedListablesApi pagedListablesApi,
            FeedResultMapper feedResultMapper) {
        return Preconditions.checkNotNull(instance.providesPagedListablesRepository(pagedListablesApi, feedResultMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
