/*
 * Describes, as an interface, a container that hands out the app's domain repositories plus two
 * pro-management network API objects. A caller first gets an instance through the nested Factory
 * by passing the Application and both configuration objects, then reads whichever property it
 * needs. The interface holds no state or logic of its own. Every value it returns comes from
 * whatever implements it and its factory, and none of that implementation is given here.
 */
package com.selmeria.api.di

import android.app.Application

import com.selmeria.api.network.manage.ProAccountApi
import com.selmeria.api.network.manage.ProListingsApi
import com.selmeria.domain.repository.AccountRepository
import com.selmeria.domain.repository.AuthRepository
import com.selmeria.domain.repository.AutoCompleteRepository
import com.selmeria.domain.repository.BookNowRepository
import com.selmeria.domain.repository.BuildingsRepository
import com.selmeria.domain.repository.CardConnectRepository
import com.selmeria.domain.repository.CreditRepository
import com.selmeria.domain.repository.FavoritesRepository
import com.selmeria.domain.repository.FlagRepository
import com.selmeria.domain.repository.GeoRepository
import com.selmeria.domain.repository.ListablesCountRepository
import com.selmeria.domain.repository.ListablesRepository
import com.selmeria.domain.repository.ListingsRepository
import com.selmeria.domain.repository.MapRepository
import com.selmeria.domain.repository.MessageRepository
import com.selmeria.domain.repository.MinimalCityRepository
import com.selmeria.domain.repository.NeighborhoodsRepository
import com.selmeria.domain.repository.PadPosterRepository
import com.selmeria.domain.repository.PagedListablesRepository
import com.selmeria.domain.repository.PoiRepository
import com.selmeria.domain.repository.PriceDataRepository
import com.selmeria.domain.repository.RecommendedListingsRepository
import com.selmeria.domain.repository.RentPaymentRepository
import com.selmeria.domain.repository.SearchesRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.domain.repository.TourBookingRepository
import com.selmeria.domain.repository.TraktorRepository
import com.selmeria.domain.repository.UnitsRepository
import com.selmeria.domain.repository.UrgencyPromptRepository
import com.selmeria.domain.repository.UrlRepository
import com.selmeria.domain.repository.UsersRepository
import com.selmeria.domain.repository.WalkscoreRepository
import com.selmeria.domain.repository.ZappRepository

/**
 * Tagged with the member-less ApiScope marker from this package; the annotation adds no behavior
 * in the code here.
 */
@ApiScope
interface ApiComponent {

    interface Factory {
        /**
         * All three arguments are non-null and required; CardConnectApiConfig carries its own
         * debug flag and base URL, kept separate from the general ApiConfig.
         */
        fun create(
            application: Application,
            apiConfig: ApiConfig,
            cardConnectApiConfig: CardConnectApiConfig,
        ): ApiComponent
    }

    /**
     * Each property below is read-only and typed by a domain repository interface, so callers
     * depend on the contract rather than a concrete class.
     */
    val account: AccountRepository
    val auth: AuthRepository
    val autoComplete: AutoCompleteRepository
    val bookNow: BookNowRepository
    val buildings: BuildingsRepository
    val geo: GeoRepository
    val listings: ListingsRepository
    val minimalCities: MinimalCityRepository
    val neighborhoods: NeighborhoodsRepository
    val recommendedListings: RecommendedListingsRepository
    val units: UnitsRepository
    val credit: CreditRepository
    val zapp: ZappRepository
    val favorites: FavoritesRepository
    val flag: FlagRepository
    val listables: ListablesRepository
    val listablesCount: ListablesCountRepository
    val session: SessionRepository
    val message: MessageRepository
    val padPoster: PadPosterRepository
    val poi: PoiRepository
    val searches: SearchesRepository
    val traktor: TraktorRepository
    val users: UsersRepository
    val pagedListables: PagedListablesRepository
    val tourBooking: TourBookingRepository
    val priceData: PriceDataRepository
    val map: MapRepository
    val url: UrlRepository
    val cardConnect: CardConnectRepository
    val rentPayment: RentPaymentRepository
    val urgencyPrompt: UrgencyPromptRepository
    val walkscore: WalkscoreRepository
    /**
     * These last two are typed as network API classes rather than domain repositories, so they
     * expose network-layer types to callers instead of a repository abstraction.
     */
    val proAccountApi: ProAccountApi
    val proListingsApi: ProListingsApi
}
