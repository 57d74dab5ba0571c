/*
 * Hilt module that binds each search repository interface to its implementation, so injecting the
 * interface yields the concrete class. Because it is installed in ViewModelComponent, these
 * bindings resolve only within ViewModel injection graphs.
 */
package com.selmeria.search.di

import com.selmeria.search.history.ClusterHistoryRepository
import com.selmeria.search.history.ClusterHistoryRepositoryImpl
import com.selmeria.search.history.RentableHistoryRepository
import com.selmeria.search.history.RentableHistoryRepositoryImpl
import com.selmeria.search.listables.InventorySearchRepository
import com.selmeria.search.listables.InventorySearchRepositoryImpl
import com.selmeria.search.domain.listables.PagedListablesRepository
import com.selmeria.search.listables.PagedListablesRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class SearchRepoModule {
    @Binds abstract fun clusterHistoryRepo(impl: ClusterHistoryRepositoryImpl): ClusterHistoryRepository
    /**
     * The rentable history implementation is bound here under a listing-named method, and Dagger
     * ignores the method name when resolving the binding.
     */
    @Binds abstract fun listingHistoryRepo(impl: RentableHistoryRepositoryImpl): RentableHistoryRepository
    @Binds abstract fun pagedListablesRepo(impl: PagedListablesRepositoryImpl): PagedListablesRepository
    @Binds abstract fun inventorySearchRepo(impl: InventorySearchRepositoryImpl): InventorySearchRepository
}
