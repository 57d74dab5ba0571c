/*
 * Exposes each endpoint held by the shared TenantAPIClient, plus the public transit endpoint of
 * the ExternalAPIClient, as its own Dagger binding, so a class can inject just the endpoint type
 * it needs. Every method only reads a property of its client, and the clients themselves come from
 * other bindings. The tenant providers carry no scope, so Dagger calls them on each injection and
 * returns whatever the client property holds at that time. The external provider is marked
 * Reusable and may be cached.
 */
package com.selmeria.api.dagger

import com.selmeria.api.network.common.Auth
import com.selmeria.api.network.common.Identity
import com.selmeria.user.repo.UsersEndpoint
import com.selmeria.api.network.external.ExternalAPIClient
import com.selmeria.api.network.external.PublicTransitEndpoint
import com.selmeria.api.network.tenant.AccountEndpoint
import com.selmeria.api.network.tenant.AutoCompleteEndpoint
import com.selmeria.api.network.tenant.BookNowEndpoint
import com.selmeria.api.network.tenant.Buildings
import com.selmeria.api.network.tenant.Credit
import com.selmeria.api.network.tenant.FavsEndpoint
import com.selmeria.api.network.tenant.Geo
import com.selmeria.api.network.tenant.ListablesCount
import com.selmeria.api.network.tenant.ListablesEndpoint
import com.selmeria.api.network.tenant.Listings
import com.selmeria.api.network.tenant.MapEndpoint
import com.selmeria.api.network.tenant.Message
import com.selmeria.api.network.tenant.MinimalCitiesEndpoint
import com.selmeria.api.network.tenant.NeighborhoodsEndpoint
import com.selmeria.api.network.tenant.Notices
import com.selmeria.api.network.tenant.PagedListablesEndpoint
import com.selmeria.api.network.tenant.PoiEndpoint
import com.selmeria.api.network.tenant.RentPaymentEndpoint
import com.selmeria.api.network.tenant.Searches
import com.selmeria.api.network.tenant.TenantAPIClient
import com.selmeria.api.network.tenant.UnitsEndpoint
import com.selmeria.api.network.tenant.Url
import com.selmeria.api.network.tenant.VIP
import com.selmeria.api.network.tenant.ZappEndpoint
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class EndpointModule {
    
    /**
     * Every provider below needs a TenantAPIClient binding in the component, or Dagger fails at
     * compile time. Each returned type may be bound only once, so a second provider for any of
     * them would be a duplicate-binding error.
     */
    @Provides fun providesAccountEndpoint(apiClient: TenantAPIClient): AccountEndpoint = apiClient.account
    /**
     * Auth and Identity are imported from the common package but are still read from the tenant
     * client.
     */
    @Provides fun providesAuthEndpoint(apiClient: TenantAPIClient): Auth = apiClient.auth
    @Provides fun providesAutoCompleteEndpoint(apiClient: TenantAPIClient): AutoCompleteEndpoint = apiClient.autoComplete
    @Provides fun providesBookNowEndpoint(apiClient: TenantAPIClient): BookNowEndpoint = apiClient.bookNow
    @Provides fun providesBuildingsEndpoint(apiClient: TenantAPIClient): Buildings = apiClient.buildings
    @Provides fun providesCreditEndpoint(apiClient: TenantAPIClient): Credit = apiClient.credit
    @Provides fun provideFavsEndpoint(apiClient: TenantAPIClient): FavsEndpoint = apiClient.favs
    @Provides fun provideGeoEndpoint(apiClient: TenantAPIClient): Geo = apiClient.geo
    /**
     * The NeighborhoodsEndpoint binding reads the client's hoods property, whose name differs from
     * the type's.
     */
    @Provides fun providesNeighborhoodsEndpoint(apiClient: TenantAPIClient): NeighborhoodsEndpoint = apiClient.hoods
    @Provides fun provideIdentityEndpoint(apiClient: TenantAPIClient): Identity = apiClient.identity
    @Provides fun providesListablesEndpoint(apiClient: TenantAPIClient): ListablesEndpoint = apiClient.listables
    @Provides fun providesListablesCountEndpoint(apiClient: TenantAPIClient): ListablesCount = apiClient.listablesCount
    @Provides fun providesListingsEndpoint(apiClient: TenantAPIClient): Listings = apiClient.listings
    @Provides fun providesMapEndpoint(apiClient: TenantAPIClient): MapEndpoint = apiClient.map
    @Provides fun providesMessageEndpoint(apiClient: TenantAPIClient): Message = apiClient.message
    @Provides fun providesMinimalCitiesEndpoint(apiClient: TenantAPIClient): MinimalCitiesEndpoint = apiClient.minimalCities
    @Provides fun providesNoticesEndpoint(apiClient: TenantAPIClient): Notices = apiClient.notices
    @Provides fun providesPagedListablesEndpoint(apiClient: TenantAPIClient): PagedListablesEndpoint = apiClient.pagedListables
    @Provides fun providesPoiEndpoint(apiClient: TenantAPIClient): PoiEndpoint = apiClient.poi
    @Provides fun providesRentPaymentEndpoint(apiClient: TenantAPIClient): RentPaymentEndpoint = apiClient.rentPayment
    @Provides fun providesSearchesEndpoint(apiClient: TenantAPIClient): Searches = apiClient.searches
    @Provides fun providesUnitsEndpoint(apiClient: TenantAPIClient): UnitsEndpoint = apiClient.units
    @Provides fun providesUrlEndpoint(apiClient: TenantAPIClient): Url = apiClient.url
    /**
     * UsersEndpoint is imported from the user repo package, yet the tenant client still provides
     * it.
     */
    @Provides fun providesUsersEndpoint(apiClient: TenantAPIClient): UsersEndpoint = apiClient.users
    @Provides fun providesVipEndpoint(apiClient: TenantAPIClient): VIP = apiClient.vip
    @Provides fun providesZappEndpoint(apiClient: TenantAPIClient): ZappEndpoint = apiClient.zapp
    
    // external
    @Reusable
    @Provides
    fun providesPublicTransitEndpoint(externalApiClient: ExternalAPIClient): PublicTransitEndpoint {
        // Reusable lets Dagger return a cached instance or call this again, so callers must not
        // count on getting the same object every time.
        return externalApiClient.publicTransit
    }
}
