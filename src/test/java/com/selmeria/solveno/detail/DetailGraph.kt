package com.selmeria.solveno.detail

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.firebase.perf.FirebasePerformance
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.detail.domain.urgency.IsUrgencyPromptUseCase
import com.selmeria.detail.repo.di.DetailRepoModule
import com.selmeria.detail.repo.urgency.UrgencyPromptMapper
import com.selmeria.detail.repo.urgency.UrgencyPromptRepositoryImpl
import com.selmeria.fees.analytics.FeesAnalyticsImpl
import com.selmeria.fees.costcalculator.CostCalculatorViewModel
import com.selmeria.rentals.cache.PmCostCalcSelectionsRepository
import com.selmeria.fees.repo.FeesRepositoryImpl
import com.selmeria.fees.repo.di.FeesModule
import com.selmeria.flaglisting.di.FlagListingModule
import com.selmeria.map.repo.PolygonMapper
import com.selmeria.map.repo.neighborhood.NeighborhoodMapper
import com.selmeria.media.MediaIndexManager
import com.selmeria.media.gallery.PmGalleryFeatureProvider
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.cache.PmListingHistoryManager
import com.selmeria.rentals.post.PostListingFeatureProvider
import com.selmeria.search.repo.listing.HourMapper
import com.selmeria.search.repo.listing.IncomeRestrictionsMapper
import com.selmeria.search.repo.listing.ViewingMapper
import com.selmeria.search.repo.listing.building.BuildingMapper
import com.selmeria.search.repo.listing.building.BuildingRepositoryImpl
import com.selmeria.search.repo.listing.building.FloorplanMapper
import com.selmeria.search.repo.listing.listing.ListingMapper
import com.selmeria.search.repo.listing.listing.ListingRepositoryImpl
import com.selmeria.solveno.fees.costcalc.PmCostCalculatorContactViewModel
import com.selmeria.solveno.fees.costcalc.PmCostCalculatorFeatureProvider
import com.selmeria.solveno.gallery.PmGalleryActivity
import com.selmeria.solveno.gallery.PmGalleryFragment
import com.selmeria.solveno.gallery.PmGalleryViewModel
import com.selmeria.solveno.messaging.MessagingGraph
import com.selmeria.solveno.search.ScreenTestApp
import retrofit2.create

/**
 * The detail screens' singletons and view models wired as the app's modules provide them, on top
 * of [MessagingGraph], against the stand-in server. Screens started under [ScreenTestApp] are
 * injected with them.
 */
class DetailGraph(val app: ScreenTestApp) {

    val messaging = MessagingGraph(app)
    private val search get() = messaging.search
    private val dispatchers = CoroutineDispatchers.default
    private val retrofit get() = search.retrofit

    private val hoods = NeighborhoodMapper(PolygonMapper())
    private val listingRepo = ListingRepositoryImpl(dispatchers, retrofit.create(), ListingMapper(hoods, ViewingMapper(), IncomeRestrictionsMapper(), HourMapper()))
    internal val buildingRepo = BuildingRepositoryImpl(
        dispatchers, retrofit.create(),
        BuildingMapper(hoods, FloorplanMapper(hoods, ViewingMapper(), IncomeRestrictionsMapper(), HourMapper()), ViewingMapper(), IncomeRestrictionsMapper(), HourMapper()),
    )
    val performanceManager = PerformanceManager(FirebasePerformance.getInstance())
    val hiddenListings = HiddenListingsManager(messaging.db)
    val listingHistory = PmListingHistoryManager(messaging.db)
    val fees = FeesRepositoryImpl(dispatchers, FeesModule.provideFeesEndpoint(retrofit))

    /** No posted listing is previewed in these tests. */
    private val noPost = java.lang.reflect.Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(PostListingFeatureProvider::class.java)
    ) { _, method, _ -> error("preview asked: ${method.name}") } as PostListingFeatureProvider

    /** PmModule.provideGalleryFeature. */
    private val gallery = object : PmGalleryFeatureProvider {
        override fun createActivity(context: Context, groupId: Long, featured: Boolean, isPreview: Boolean, isFloorPlan: Boolean, currentImage: Int): Intent =
            PmGalleryActivity.createIntent(context, groupId, featured, isPreview, isFloorPlan, currentImage)

        override fun createFragment(groupId: Long, featured: Boolean, isPreview: Boolean, isFloorPlan: Boolean, currentImage: Int, transitionName: String?): Fragment =
            PmGalleryFragment.newInstance(groupId, featured, isPreview, isFloorPlan, currentImage)
    }

    fun install() {
        // no browser that serves custom tabs on this device: ChromeTabManager's bind fails
        org.robolectric.Shadows.shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        app.bindings.addAll(messaging.bindings())
        app.bindings.addAll(listOf(
            messaging.messenger, MediaIndexManager(), search.filterManager, performanceManager, hiddenListings, listingHistory, gallery,
            PmCostCalculatorFeatureProvider(), FlagListingModule.provideFlagListingFeature(),
        ))
        app.viewModels[DetailViewModel::class.java] = {
            DetailViewModel(
                search.config, search.analytics, performanceManager, noPost, listingHistory, messaging.messageManager,
                search.filterManager, hiddenListings, messaging.favsManager, messaging.prefs, listingRepo, buildingRepo,
                IsUrgencyPromptUseCase(UrgencyPromptRepositoryImpl(dispatchers, DetailRepoModule.urgencyPromptEndpoint(retrofit), UrgencyPromptMapper())),
                fees, app,
            )
        }
        app.viewModels[PmGalleryViewModel::class.java] = {
            PmGalleryViewModel(messaging.messageManager, messaging.favsManager, messaging.getRentable, messaging.callManager, app)
        }
        app.viewModels[CostCalculatorViewModel::class.java] = {
            CostCalculatorViewModel(FeesAnalyticsImpl(search.analytics), app, fees, PmCostCalcSelectionsRepository(messaging.db, dispatchers))
        }
        app.viewModels[PmCostCalculatorContactViewModel::class.java] = {
            PmCostCalculatorContactViewModel(messaging.getRentable, messaging.messageManager, messaging.callManager, FeesAnalyticsImpl(search.analytics), messaging.messenger)
        }
    }
}
