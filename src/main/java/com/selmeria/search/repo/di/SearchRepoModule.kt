/*
 * Registers the search repository layer with the Hilt singleton component. Each abstract @Binds
 * method maps a domain repository interface to its implementation class, so a request for the
 * interface is met by constructing that class. The companion's @Provides functions turn the
 * Retrofit instance, which must be provided elsewhere in the same graph, into one endpoint proxy
 * per service interface. Any class in the graph that declares one of these endpoints can then have
 * it injected.
 */
package com.selmeria.search.repo.di

import com.selmeria.search.domain.autocomplete.AutoCompleteRepository
import com.selmeria.search.domain.history.RentableHistoryRepository
import com.selmeria.search.domain.listables.InventorySearchRepository
import com.selmeria.search.domain.listables.ListableRepository
import com.selmeria.search.domain.listables.PagedListablesRepository
import com.selmeria.search.domain.listing.building.BuildingsRepository
import com.selmeria.search.domain.listing.listing.ListingsRepository
import com.selmeria.search.domain.pin.PmPinsRepository
import com.selmeria.search.domain.url.UrlRepository
import com.selmeria.search.repo.autocomplete.AutoCompleteEndpoint
import com.selmeria.search.repo.autocomplete.AutoCompleteRepositoryImpl
import com.selmeria.search.repo.history.RentableHistoryRepositoryImpl
import com.selmeria.search.repo.listables.ListableRepositoryImpl
import com.selmeria.search.repo.listables.ListablesEndpoint
import com.selmeria.search.repo.listables.PagedListablesEndpoint
import com.selmeria.search.repo.listables.PagedListablesRepositoryImpl
import com.selmeria.search.repo.listables.count.ListablesCountEndpoint
import com.selmeria.search.repo.listables.inventory.InventorySearchEndpoint
import com.selmeria.search.repo.listables.inventory.InventorySearchRepositoryImpl
import com.selmeria.search.repo.listing.building.BuildingRepositoryImpl
import com.selmeria.search.repo.listing.building.BuildingsEndpoint
import com.selmeria.search.repo.listing.listing.ListingRepositoryImpl
import com.selmeria.search.repo.listing.listing.ListingsEndpoint
import com.selmeria.search.repo.pin.PinsEndpoint
import com.selmeria.search.repo.pin.PmPinsRepositoryImpl
import com.selmeria.search.repo.url.UrlEndpoint
import com.selmeria.search.repo.url.UrlRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SearchRepoModule {

    /**
     * A binding runs no code of its own: Dagger builds the implementation from its injectable
     * constructor, so that constructor's dependencies must also be available in the graph.
     */
    @Binds
    abstract fun pagedListablesRepo(impl: PagedListablesRepositoryImpl): PagedListablesRepository

    @Binds
    abstract fun listableRepo(impl: ListableRepositoryImpl): ListableRepository

    @Binds
    abstract fun autoCompleteRepo(impl: AutoCompleteRepositoryImpl): AutoCompleteRepository

    @Binds
    abstract fun urlRepo(impl: UrlRepositoryImpl): UrlRepository

    @Binds
    abstract fun listingRepo(impl: ListingRepositoryImpl): ListingsRepository

    @Binds
    abstract fun buildingRepo(impl: BuildingRepositoryImpl): BuildingsRepository

    /**
     * The method name says listing, but this binding serves the whole rentable history repository,
     * which handles both listings and buildings.
     */
    @Binds
    abstract fun listingHistoryRepo(impl: RentableHistoryRepositoryImpl): RentableHistoryRepository

    @Binds
    abstract fun pinsRepo(impl: PmPinsRepositoryImpl): PmPinsRepository

    @Binds
    abstract fun inventorySearchRepo(impl: InventorySearchRepositoryImpl): InventorySearchRepository

    companion object {

        @Provides
        fun provideAutoCompleteEndpoint(retrofit: Retrofit): AutoCompleteEndpoint {
            // Retrofit.create throws if given a non-interface class, so a mistake surfaces at
            // injection time. It returns a new proxy on every call, and each method's HTTP
            // annotations are read when that method is first used unless Retrofit was built to
            // validate eagerly.
            return retrofit.create(AutoCompleteEndpoint::class.java)
        }

        @Provides
        fun provideUrlEndpoint(retrofit: Retrofit): UrlEndpoint {
            return retrofit.create(UrlEndpoint::class.java)
        }

        @Provides
        fun providePagedListablesEndpoint(retrofit: Retrofit): PagedListablesEndpoint {
            return retrofit.create(PagedListablesEndpoint::class.java)
        }

        @Provides
        fun provideListablesEndpoint(retrofit: Retrofit): ListablesEndpoint {
            return retrofit.create(ListablesEndpoint::class.java)
        }

        @Provides
        fun provideListablesCountEndpoint(retrofit: Retrofit): ListablesCountEndpoint {
            return retrofit.create(ListablesCountEndpoint::class.java)
        }

        @Provides
        fun provideListingsEndpoint(retrofit: Retrofit): ListingsEndpoint {
            return retrofit.create(ListingsEndpoint::class.java)
        }

        @Provides
        fun provideBuildingsEndpoint(retrofit: Retrofit): BuildingsEndpoint {
            return retrofit.create(BuildingsEndpoint::class.java)
        }

        @Provides
        fun providePinsEndpoint(retrofit: Retrofit): PinsEndpoint {
            return retrofit.create(PinsEndpoint::class.java)
        }

        @Provides
        fun provideInventorySearchEndpoint(retrofit: Retrofit): InventorySearchEndpoint {
            return retrofit.create(InventorySearchEndpoint::class.java)
        }
    }

}
