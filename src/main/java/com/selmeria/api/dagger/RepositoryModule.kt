/*
 * Binds each repository interface to its Impl class, handing each one the network API and mapper
 * objects it needs from the graph. Every provider is marked Reusable, so Dagger may reuse a built
 * repository rather than construct one per injection, but a single instance is not promised. Ten
 * interfaces come from the domain repository package; MapRepository, NeighborhoodsRepository and
 * PagedListablesRepository come from domaintobe. Each API and mapper parameter must have a binding
 * elsewhere in the component, or the graph fails to compile.
 */
package com.selmeria.api.dagger

import com.selmeria.api.domaintobe.repository.MapRepository
import com.selmeria.api.domaintobe.repository.NeighborhoodsRepository
import com.selmeria.api.domaintobe.repository.PagedListablesRepository
import com.selmeria.api.mapper.autocomplete.AutoCompleteMapper
import com.selmeria.api.mapper.booknow.BookingsMapper
import com.selmeria.api.mapper.booknow.ListingBookingsMapper
import com.selmeria.api.mapper.booknow.ListingReservationMapper
import com.selmeria.api.mapper.booknow.ListingWaitlistMapper
import com.selmeria.api.mapper.favs.FavoritesMapper
import com.selmeria.api.mapper.listing.FeedResultMapper
import com.selmeria.api.mapper.listing.UnitMapper
import com.selmeria.api.mapper.map.MinimalCityMapper
import com.selmeria.api.mapper.notificationprefs.NotificationPrefsMapper
import com.selmeria.api.mapper.notificationprefs.NotificationPrefsRequestMapper
import com.selmeria.api.mapper.payment.AutoPaySettingsMapper
import com.selmeria.api.mapper.payment.InvoiceMapper
import com.selmeria.api.mapper.payment.PaymentPlanMapper
import com.selmeria.api.mapper.payment.PaymentSourceMapper
import com.selmeria.api.mapper.payment.RentNotificationSettingsMapper
import com.selmeria.api.mapper.payment.SubscriptionMapper
import com.selmeria.api.mapper.payment.TransactionFeeMapper
import com.selmeria.api.mapper.poi.PoiMapper
import com.selmeria.api.mapper.zapp.ZappApplicationMapper
import com.selmeria.api.network.common.UsersApi
import com.selmeria.api.network.external.PublicTransitApi
import com.selmeria.api.network.tenant.AccountApi
import com.selmeria.api.network.tenant.AutoCompleteApi
import com.selmeria.api.network.tenant.BookNowApi
import com.selmeria.api.network.tenant.FavsApi
import com.selmeria.api.network.tenant.MapApi
import com.selmeria.api.network.tenant.MinimalCitiesApi
import com.selmeria.api.network.tenant.NeighborhoodsApi
import com.selmeria.api.network.tenant.PagedListablesApi
import com.selmeria.api.network.tenant.PoiApi
import com.selmeria.api.network.tenant.RentPaymentApi
import com.selmeria.api.network.tenant.UnitsApi
import com.selmeria.api.network.tenant.ZappApi
import com.selmeria.api.repository.AccountRepositoryImpl
import com.selmeria.api.repository.AutoCompleteRepositoryImpl
import com.selmeria.api.repository.BookNowRepositoryImpl
import com.selmeria.api.repository.FavsRepositoryImpl
import com.selmeria.api.repository.MapRepositoryImpl
import com.selmeria.api.repository.MinimalCityRepositoryImpl
import com.selmeria.api.repository.NeighborhoodsRepositoryImpl
import com.selmeria.api.repository.PagedListablesRepositoryImpl
import com.selmeria.api.repository.PoiRepositoryImpl
import com.selmeria.api.repository.RentPaymentRepositoryImpl
import com.selmeria.api.repository.UnitsRepositoryImpl
import com.selmeria.api.repository.UsersRepositoryImpl
import com.selmeria.api.repository.ZappRepositoryImpl
import com.selmeria.domain.repository.AccountRepository
import com.selmeria.domain.repository.AutoCompleteRepository
import com.selmeria.domain.repository.BookNowRepository
import com.selmeria.domain.repository.FavsRepository
import com.selmeria.domain.repository.MinimalCityRepository
import com.selmeria.domain.repository.PoiRepository
import com.selmeria.domain.repository.RentPaymentRepository
import com.selmeria.domain.repository.UnitsRepository
import com.selmeria.domain.repository.UsersRepository
import com.selmeria.domain.repository.ZappRepository
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class RepositoryModule {
    
    @Reusable
    @Provides
    fun provideFavsRepository(favsApi: FavsApi, favoritesMapper: FavoritesMapper): FavsRepository {
        // The value is returned as the FavsRepository interface, so injection sites see only that
        // type and the Impl can be swapped here alone.
        return FavsRepositoryImpl(favsApi, favoritesMapper)
    }
    
    @Reusable
    @Provides
    fun provideAccountRepository(
            accountApi: AccountApi,
            notificationPrefsMapper: NotificationPrefsMapper,
            notificationPrefsRequestMapper: NotificationPrefsRequestMapper
    ): AccountRepository {
        return AccountRepositoryImpl(accountApi, notificationPrefsMapper, notificationPrefsRequestMapper)
    }
    
    @Reusable
    @Provides
    fun provideAutoCompleteRepository(
            autoCompleteApi: AutoCompleteApi,
            autoCompleteMapper: AutoCompleteMapper
    ): AutoCompleteRepository {
        // Removing Reusable would make Dagger build a fresh AutoCompleteRepositoryImpl for every
        // injection site.
        return AutoCompleteRepositoryImpl(autoCompleteApi, autoCompleteMapper)
    }
    
    @Reusable
    @Provides
    fun providesBookNowRepository(
            bookNowApi: BookNowApi,
            bookingsMapper: BookingsMapper,
            listingBookingsMapper: ListingBookingsMapper,
            listingReservationMapper: ListingReservationMapper,
            listingWaitlistMapper: ListingWaitlistMapper
    ): BookNowRepository {
        return BookNowRepositoryImpl(bookNowApi, bookingsMapper, listingBookingsMapper, listingReservationMapper, listingWaitlistMapper)
    }
    
    @Reusable
    @Provides
    fun providesMapRepository(mapApi: MapApi): MapRepository {
        // The map and neighborhoods repositories receive only their API and no mapper, unlike most
        // others here.
        return MapRepositoryImpl(mapApi)
    }
    
    @Reusable
    @Provides
    fun providesNeighborhoodsRepository(neighborhoodsApi: NeighborhoodsApi): NeighborhoodsRepository {
        return NeighborhoodsRepositoryImpl(neighborhoodsApi)
    }
    
    @Reusable
    @Provides
    fun providesZappRepository(zappApi: ZappApi, zappApplicationMapper: ZappApplicationMapper): ZappRepository {
        return ZappRepositoryImpl(zappApi, zappApplicationMapper)
    }
    
    @Reusable
    @Provides
    fun providesMinimalCitiesRepository(minimalCitiesApi: MinimalCitiesApi, minimalCityMapper: MinimalCityMapper): MinimalCityRepository {
        return MinimalCityRepositoryImpl(minimalCitiesApi, minimalCityMapper)
    }
    
    @Reusable
    @Provides
    fun providesPagedListablesRepository(
            pagedListablesApi: PagedListablesApi,
            feedResultMapper: FeedResultMapper
    ): PagedListablesRepository {
        return PagedListablesRepositoryImpl(pagedListablesApi, feedResultMapper)
    }
    
    @Reusable
    @Provides
    fun providesUnitsRepository(unitsApi: UnitsApi, unitMapper: UnitMapper): UnitsRepository {
        // Each provider calls its constructor directly. A new dependency in an Impl constructor
        // has to be added both to the parameter list here and to the call.
        return UnitsRepositoryImpl(unitsApi, unitMapper)
    }
    
    @Reusable
    @Provides
    fun providesPoiRepository(
            poiApi: PoiApi,
            publicTransitApi: PublicTransitApi,
            poiMapper: PoiMapper
    ): PoiRepository {
        // This is the only repository here that combines a tenant-package API with the external
        // PublicTransitApi, so it needs bindings from both network packages.
        return PoiRepositoryImpl(poiApi, publicTransitApi, poiMapper)
    }
    
    @Reusable
    @Provides
    fun providesRentPaymentRepository(
            api: RentPaymentApi,
            planMapper: PaymentPlanMapper,
            invoiceMapper: InvoiceMapper,
            subscriptionMapper: SubscriptionMapper,
            transactionFeeMapper: TransactionFeeMapper,
            paymentSourceMapper: PaymentSourceMapper,
            autopaySettingsMapper: AutoPaySettingsMapper,
            rentNotificationSettingsMapper: RentNotificationSettingsMapper
    ): RentPaymentRepository {
        // Seven mappers are passed by position after the API. Parameter names such as planMapper
        // for PaymentPlanMapper do not matter to Dagger, which resolves by type.
        return RentPaymentRepositoryImpl(
                api,
                planMapper,
                invoiceMapper,
                subscriptionMapper,
                transactionFeeMapper,
                paymentSourceMapper,
                autopaySettingsMapper,
                rentNotificationSettingsMapper
        )
    }
    
    @Reusable
    @Provides
    fun providesUsersRepository(api: UsersApi): UsersRepository {
        // UsersApi comes from the common network package, while the other APIs here come from the
        // tenant or external packages.
        return UsersRepositoryImpl(api)
    }
}
