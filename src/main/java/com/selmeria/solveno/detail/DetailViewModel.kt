/*
 * Backs a rental detail screen: it loads one rentable (a preview pad, a building or a listing) and
 * turns it into many flows that the screen observes. The caller runs init first; init stores the
 * ids and display strings, restarts the hide and messaged collectors, then calls getRentable,
 * which starts at most one load. On success, onRentableOutcome publishes the rentable and then
 * runs each update step, and every step reads rentable.value. Failures go to rentableLoadingError.
 * Gallery navigation, map targets and hide updates reach the screen through shared flows, and taps
 * come back in through the public methods.
 */
package com.selmeria.solveno.detail

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.lifecycle.AndroidViewModel
import com.google.android.gms.maps.model.LatLng
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.analytics.trace.TraceKey
import com.selmeria.analytics.trace.ZTrace
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.base.ui.getString
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.transitionToActivity
import com.selmeria.detail.amenities.generateDetailAmenities
import com.selmeria.detail.domain.urgency.IsUrgencyPromptUseCase
import com.selmeria.detail.floorplans.FloorplanGroupViewModel
import com.selmeria.detail.floorplans.FloorplansListOpener
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.fees.breakdown.data.FeeBreakdownSectionViewData
import com.selmeria.fees.breakdown.data.mapGroupAt
import com.selmeria.fees.breakdown.data.FeePath
import com.selmeria.fees.domain.FeesRepository
import com.selmeria.fees.domain.data.DisclosureComponent
import com.selmeria.fees.domain.data.forComponent
import com.selmeria.fees.domain.util.getFees
import com.selmeria.media.domain.RichMediaSupportedUrls
import com.selmeria.solveno.detail.floorplans.PmFloorplansListActivity
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.cache.PmListingHistoryManager
import com.selmeria.rentals.enums.BadgeType2
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.post.PostListingFeatureProvider
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.orderedFilteredFloorPlans
import com.selmeria.rentals.util.shareUrl
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.search.domain.listing.GetRentableReason
import com.selmeria.search.domain.listing.building.BuildingsRepository
import com.selmeria.search.domain.listing.listing.ListingsRepository
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.floorPlansText
import com.selmeria.search.domain.rentable.bathsText
import com.selmeria.search.domain.rentable.bedsText
import com.selmeria.search.domain.rentable.getDisplayableMedia
import com.selmeria.search.domain.rentable.shortAddressText
import com.selmeria.search.domain.rentable.shortBathsText
import com.selmeria.search.domain.rentable.shortBedsText
import com.selmeria.search.domain.rentable.sqftRangeText
import com.selmeria.search.domain.rentable.sqftText
import com.selmeria.search.domain.rentable.shouldShowFloorplans
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.BaseReason
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Most screen state is a public MutableStateFlow that only the update steps write. Implementing
 * FloorplansListOpener lets floorplan groups open the floorplans list for this building.
 */
@HiltViewModel
class DetailViewModel @Inject constructor(
    internal val config: ConfigUtil,
    internal val analytics: Analytics,
    private val performanceManager: PerformanceManager,
    private val postListingFeatureProvider: PostListingFeatureProvider,
    private val listingHistoryManager: PmListingHistoryManager,
    private val messageManager: PmMessageManager,
    private val filterManager: AbsFilterManager,
    private val hiddenListingsManager: HiddenListingsManager,
    internal val favsManager: PmFavsManager,
    private val prefs: SharedPreferencesUtil,
    private val listingRepo: ListingsRepository,
    private val buildingRepo: BuildingsRepository,
    private val isUrgencyPromptUseCase: IsUrgencyPromptUseCase,
    private val feesRepository: FeesRepository,
    application: Application,
) : AndroidViewModel(application), FloorplansListOpener {

    /**
     * getRentable starts one of these traces just before its building or listing request, and a
     * successful outcome stops it. The stop calls are null-safe, so only the started trace stops.
     * A preview load starts neither.
     */
    private var buildingLoadTrace: ZTrace? = null
    private var listingLoadTrace: ZTrace? = null

    private var authority: String? = null
    /**
     * Set by init from the caller before getRentable runs, so the update steps can use them.
     * leaseTermsTitle is the bold heading in updateDescription, callString prefixes proxyPhone,
     * and unknownAgentString replaces a blank agent name.
     */
    private var leaseTermsTitle: String? = null
    private var callString: String? = null
    private var unknownAgentString: String? = null

    /**
     * Set before any load starts and cleared when it fails, so getRentable begins one load at a
     * time and a later init can retry a failed one.
     */
    private var fetchingRentable = false

    /** The collector of [HiddenListingsManager.hideEvents] started by the latest [init]. */
    private var hideEventsJob: Job? = null

    /** The collector of [PmMessageManager.messagedFlow] started by the latest [init]. */
    private var messagedJob: Job? = null

    /*
     * Load Data
     */

    var isFeatured = false
        private set

    /**
     * In preview mode a preview pad is loaded instead of an id, and analytics and history are
     * skipped. The extra media slot is dropped, and location comes from the cached pad.
     */
    var isPreview = false
        private set

    /**
     * The current rentable content for the screen.
     */
    val rentable = MutableStateFlow<Rentable?>(null)

    /**
     * When both ids are set, getRentable loads the building. The vitals, the hide toggle and
     * updateVitalsText test listingId, so they treat the screen as a listing.
     */
    var listingId: String? = null
        private set
    var buildingId: String? = null
        private set

    /*
     * Photos
     */

    val hasPhotos = MutableStateFlow(false)
    /**
     * numMedia is the displayable media count plus one slot unless in preview mode. currentPhoto
     * starts at -1 so init can tell that no position has been set yet.
     */
    val numMedia = MutableStateFlow(0)
    val currentPhoto = MutableStateFlow(-1)

    /**
     * Display text for the short address
     */
    val address = MutableStateFlow<String?>(null)

    /**
     * TRUE if the rentable has any badges to show in the details header.
     */
    val hasAttributes = MutableStateFlow(false)

    /**
     * TRUE if the badge view should be visible.
     */
    val showBadging = MutableStateFlow(false)

    /*
     * Vitals
     */

    val hasVitals = MutableStateFlow(false)
    /**
     * Each load sets one of these to true and neither is ever reset to false.
     */
    val hasBuildingVitals = MutableStateFlow(false)
    val hasListingVitals = MutableStateFlow(false)

    /**
     * Filled by updateVitalsVisibility, which ORs them into hasVitals right after emitting them.
     */
    val hasBeds = MutableStateFlow(false)
    val hasBaths = MutableStateFlow(false)
    val hasSqft = MutableStateFlow(false)
    val hasFloorplans = MutableStateFlow(false)
    val isFloorplan = MutableStateFlow(false)

    /**
     * Building screens fill floorplansText, while listing and preview screens fill bathsText and
     * sqftText. The unused fields keep earlier values.
     */
    val bedsText = MutableStateFlow<String?>(null)
    val bathsText = MutableStateFlow<String?>(null)
    val sqftText = MutableStateFlow<String?>(null)
    val floorplansText = MutableStateFlow<String?>(null)

    /*
     * Messaging
     */

    val messagingEnabled = MutableStateFlow(false)

    /**
     * updatePhones writes these. proxyPhone and paidPhoneNumber are written only when
     * isPaidPhoneNumber is true, otherwise they keep earlier values.
     */
    val proxyPhone = MutableStateFlow<String?>(null)
    val isPaidPhoneNumber = MutableStateFlow(false)
    val paidPhoneNumber = MutableStateFlow<String?>(null)

    /**
     * Written together with messagingEnabled, which is also true for an external rentable that is
     * not messageable.
     */
    val isExternal = MutableStateFlow(false)

    /*
     * Small vitals
     */

    val bedsVitalText = MutableStateFlow<String?>(null)
    /**
     * Short forms of the vitals. Unlike floorplansText, floorplansVitalText counts every
     * floorplan, not only the filtered ones.
     */
    val bathsVitalText = MutableStateFlow<String?>(null)
    val sqftVitalText = MutableStateFlow<String?>(null)
    val floorplansVitalText = MutableStateFlow<String?>(null)

    /*
     * Messaged
     */

    /**
     * True if [rentable] has been messaged.
     */
    val isMessaged = MutableStateFlow(false)

    /*
     * Description
     */

    /**
     * Description text of the rentable, or on a floorplan screen a fallback text when there is none.
     */
    val description = MutableStateFlow<String?>(null)

    /**
     * TRUE if any description card content should be shown (hide if description is empty and no disclaimer should
     * be shown).
     */
    val showDescriptionContainer = MutableStateFlow(false)

    /**
     * Flow indicating if the pad disclaimer should be shown within the description / announcement card.
     */
    val showPadDisclaimer = MutableStateFlow(false)

    /**
     *  true if we should only show the disclaimer.
     */
    val showOnlyPadDisclaimer = MutableStateFlow(false)

    /*
     * Amenities
     */

    val hasAmenities = MutableStateFlow(false)
    /**
     * amenityNames holds the standard amenities and otherAmenities the custom ones, each with its
     * own has-flag.
     */
    val amenityNames = MutableStateFlow<List<String>>(emptyList())
    val hasOtherAmenities = MutableStateFlow(false)
    val otherAmenities = MutableStateFlow<List<String>>(emptyList())

    /*
     * Location
     */

    val hasLocation = MutableStateFlow(false)
    val locationCardAddress1 = MutableStateFlow<String?>(null)
    val locationCardAddress2 = MutableStateFlow<String?>(null)

    /*
     * Agent
     */

    val hasAgent = MutableStateFlow(false)
    /**
     * Filled only when the rentable has an agent. The headshot URL is set only when the agent has
     * a picture id.
     */
    val agentHeadshotUrl = MutableStateFlow<String?>(null)
    val agentName = MutableStateFlow<String?>(null)
    val agentCompany = MutableStateFlow<String?>(null)
    val agentPhone = MutableStateFlow<String?>(null)

    /*
    * Attribution
    */

    val hasAttribution = MutableStateFlow(false)
    /**
     * hasAttribution follows whether the attribution is null, not whether it is blank.
     */
    val attribution = MutableStateFlow<String?>(null)

    /*
     * Info prompt
     */

    /**
     * True if the prompt should be shown.
     */
    val showInfoPrompt = MutableStateFlow(false)

    /**
     * True to show warning style, false for the subdued message style. Warning means urgency prompt.
     */
    val infoPromptTypeWarning = MutableStateFlow(false)

    /**
     * The text for the prompt title.
     */
    val infoPromptTitle = MutableStateFlow<String?>(null)

    /**
     * The text for the prompt subtitle.
     */
    val infoPromptSubText = MutableStateFlow<String?>(null)

    /**
     * True if the subtitle text should be colored as a link appearance as clickable affordance, false if just normal text.
     */
    val infoPromptSubTextLinkable = MutableStateFlow(false)

    /*
     * Fees
     */

    val feeData =
        MutableStateFlow<List<FeeBreakdownSectionViewData>>(emptyList())

    /*
     * Other
     */

    private val mutableNavigateToGalleryFlow = MutableSharedFlow<Unit>()

    /**
     * This flow has no replay, so only collectors that are active when a failure is emitted
     * receive it.
     */
    private val _rentableLoadingError = MutableSharedFlow<GetRentableReason>()

    /**
     * A StateFlow exposed as a SharedFlow, so a new collector gets the latest target at once. It
     * stays null in preview mode when the cached pad lacks coordinates.
     */
    internal val _mapTarget = MutableStateFlow<LatLng?>(null)

    /**
     * Fed by hideEventsJob, which init starts.
     */
    internal val _hiddenUpdate = MutableSharedFlow<HiddenListingsManager.HiddenUpdate>()

    /**
     * Example: with numMedia 6 and currentPhoto 0, the label is "1/6".
     */
    val countLabelFlow: Flow<String>
        get() = combine(numMedia, currentPhoto) { count, current -> count to current }
            .map { (count, current) -> "${current + 1}/$count" }

    /**
     * Each messaged event is mapped to the similar listings it offers, and events that arrive
     * before a rentable loads are dropped. A new flow is built on each access.
     */
    val multiMessageRequestedFlow: Flow<List<Rentable.Listable>>
        get() = messageManager.messagedFlow
            .filter { rentable.value != null }
            .map { it.similarListings }

    /**
     * overrideScreen comes from init and wins over the derived screen. Without a rentable and
     * without an override, the screen is AnalyticsScreen.None.
     */
    private var overrideScreen: AnalyticsScreen? = null
    val screen: AnalyticsScreen
        get() = overrideScreen
            ?: rentable.value?.let { AnalyticsScreen.PM.DetailFrag(it.toAnalytics()) }
            ?: AnalyticsScreen.None

    /**
     * The read-only views below wrap the private mutable flows, so only this class can emit on
     * them.
     */
    val navigateToGalleryFlow: Flow<Unit>
        get() = mutableNavigateToGalleryFlow.asSharedFlow()

    val rentableLoadingError: SharedFlow<GetRentableReason>
        get() = _rentableLoadingError.asSharedFlow()

    val mapTarget: SharedFlow<LatLng?>
        get() = _mapTarget.asSharedFlow()

    val hiddenUpdate: SharedFlow<HiddenListingsManager.HiddenUpdate>
        get() = _hiddenUpdate.asSharedFlow()

    /**
     * Requires buildingId. Without it the call throws IllegalStateException. A null floorplans
     * list is passed on as empty.
     */
    override fun openFloorplansList(context: Context, viewModel: FloorplanGroupViewModel, floorplans: List<Rentable>?) {
        val bid = buildingId
            ?: error("attempted to open floorplans without a building ID")
        val intent = PmFloorplansListActivity.createIntent(context, bid, floorplans ?: emptyList(), viewModel.group)
        context.transitionToActivity(intent)
    }

    /**
     * Returns the listing id of the cheapest floorplan whose bedroom count matches the saved filters.
     */
    private fun findCheapestFloorplanIdMatchingFilters(rentable: Rentable): Long? {
        // An empty bedrooms set means no bedroom filter, so every priced floorplan qualifies.
        val bedrooms = filterManager.savedFiltersBlocking.bedrooms
        // Unpriced floorplans and floorplans whose bedrooms miss the filter score Int.MAX_VALUE.
        // If none qualifies, they all tie and minByOrNull returns the first, which is then
        // rejected, so the result is null. It is also null when floorPlans is empty or the chosen
        // floorplan has no listing id.
        val floorplan = rentable.floorPlans.minByOrNull { floorplan ->
            val price = floorplan.price
            // Example: with a filter of {2} and floorplans priced 1500 with 2 beds, 1200 with 1
            // bed, and unpriced, the scores are 1500, MAX and MAX, so the 1500 floorplan's listing
            // id is returned.
            val bedroomQualifies = bedrooms.isEmpty() || bedrooms.contains(floorplan.bedrooms)
            when {
                price == null -> Int.MAX_VALUE
                !bedroomQualifies -> Int.MAX_VALUE
                else -> price
            }
        }
        return floorplan
            ?.takeIf { it.price != null && (bedrooms.isEmpty() || bedrooms.contains(it.bedrooms)) }
            ?.listingId
    }

    /**
     * Loads the rentable for the preview, building or listing id unless it is already loaded or loading.
     */
    private fun getRentable() {
        // A load that is already running, or a rentable that is already loaded, ends the call. A
        // later init with other ids therefore keeps the current rentable.
        if (fetchingRentable || rentable.value != null) {
            rentable.value?.let { Outcome.Success(it) }
            return
        }

        // Success never clears this flag. After success the non-null rentable blocks further loads
        // anyway.
        fetchingRentable = true

        when {
            isPreview -> {
                // A preview pad is converted to a listing and goes through the same success path.
                // A failed preview reports GetRentableReason.Unknown.
                scope.launch {
                    when (val outcome = postListingFeatureProvider.getPreviewPad()) {
                        is Outcome.Success -> {
                            onRentableOutcome(Outcome.Success(outcome.data.toListing()))
                        }
                        is Outcome.Failure -> {
                            fetchingRentable = false
                            onRentableLoadFailure()
                        }
                    }
                }
            }
            buildingId != null -> {
                // Example: "123" is requested as "a123", while "b12" is sent unchanged.
                var bid = buildingId!!
                // building ids starting with a digit get an "a" prefix
                if (bid.firstOrNull()?.isDigit() == true) {
                    bid = "a$bid"
                }

                // The trace starts before the coroutine is launched, so the timing includes the
                // request itself.
                buildingLoadTrace = performanceManager.make(TraceKey.BUILDING_LOAD).apply { start() }

                scope.launch {
                    onRentableOutcome(buildingRepo.getBuilding(bid))
                }
            }
            listingId != null -> {
                // Example: "456" is requested as "456a", while "45b" is sent unchanged.
                var lid = listingId!!
                // listing ids ending with a digit get an "a" suffix
                if (lid.lastOrNull()?.isDigit() == true) {
                    lid = "${lid}a"
                }

                listingLoadTrace = performanceManager.make(TraceKey.LISTING_LOAD).apply { start() }

                scope.launch {
                    onRentableOutcome(listingRepo.getListing(lid))
                }
            }
            else -> {
                // This throws IllegalStateException out of init.
                error("not in preview mode and no listing or building id given")
            }
        }
    }

    /**
     * The subtitle acts as a link only on a device with a dialer, and only if a live tour applies
     * or a paid phone exists together with either urgency or at-home tour messaging. Example: a
     * paid phone, not urgent, with at-home messaging off gives false.
     */
    private fun determineInfoPromptLinkable(isUrgencyPrompt: Boolean): Boolean {
        val r = rentable.value ?: return false
        val canCall = DeviceUtil.hasDialer(getApplication<Application>().applicationContext)
        val liveVirtualEnabled = r.isLiveVirtualTour && config.isLiveTourEnabled
        val atHomeTourEnabled = isPaidPhoneNumber.value && (isUrgencyPrompt || config.isAtHomeTourMessageEnabled)

        return canCall && (liveVirtualEnabled || atHomeTourEnabled)
    }

    /**
     * The branches are checked in order. A live virtual tour with the feature enabled beats
     * urgency, and urgency beats the at-home text. The title uses the same order.
     */
    private fun determineInfoPromptSubText(isUrgencyPrompt: Boolean) = getString(
        when {
            rentable.value?.isLiveVirtualTour == true && config.isLiveTourEnabled -> R.string.live_virtual_prompt_subtitle
            isUrgencyPrompt -> determineUrgencyPromptSubText()
            config.isAtHomeTourMessageEnabled -> if (isPaidPhoneNumber.value) R.string.stay_home_prompt_subtitle_call else R.string.stay_home_prompt_subtitle_ask
            else -> R.string.urgency_prompt_subtitle_message_listing
        }
    )

    /**
     * The urgency branch and the fallback branch produce the same title.
     */
    private fun determineInfoPromptTitle(isUrgencyPrompt: Boolean) = getString(
        when {
            rentable.value?.isLiveVirtualTour == true && config.isLiveTourEnabled -> R.string.live_virtual_prompt_title
            isUrgencyPrompt -> R.string.urgency_prompt_title
            config.isAtHomeTourMessageEnabled -> R.string.stay_home_prompt_title
            else -> R.string.urgency_prompt_title
        }
    )

    /**
     * A paid phone wins over the building-or-listing choice, which depends on isMultiUnit.
     */
    private fun determineUrgencyPromptSubText(): Int {
        return when {
            isPaidPhoneNumber.value -> R.string.urgency_prompt_subtitle_call

            rentable.value?.isMultiUnit == true -> R.string.urgency_prompt_subtitle_message_building

            else -> R.string.urgency_prompt_subtitle_message_listing
        }
    }

    /**
     * Only the preview path uses this, because it has no reason of its own to report.
     */
    private suspend fun onRentableLoadFailure() {
        _rentableLoadingError.emit(GetRentableReason.Unknown)
    }

    /**
     * Update the UI based on a rentable outcome.
     */
    private suspend fun onRentableOutcome(outcome: Outcome<Rentable, GetRentableReason>) {
        // rentable is emitted first because the update steps and screen all read rentable.value.
        // The analytics event's screen is then DetailFrag for this rentable unless init gave an
        // override.
        when (outcome) {
            is Outcome.Success -> {
                val r = outcome.data
                rentable.emit(r)

                listingLoadTrace?.stop()
                buildingLoadTrace?.stop()

                // Preview loads trigger no ListingViewed event.
                if (!isPreview) {
                    analytics.trigger(
                        AnalyticsCompositeEvent.ListingViewed(
                            screen,
                            r.toAnalytics(),
                            favsManager.isFavoritedLegacy(r.id),
                            prefs.listingDetail(),
                            findCheapestFloorplanIdMatchingFilters(r),
                            r.detailBadges(config.isSolveNo, getApplication<Application>())
                        )
                    )
                }

                val mediaCount = r.getDisplayableMedia(config.supportedRichMediaUrls).size
                // Example: 5 displayable media give numMedia 6, or 5 in preview mode. hasPhotos
                // below is true either way.
                numMedia.emit((if (isPreview) 0 else 1) + mediaCount)

                hasPhotos.emit(mediaCount > 0)
                address.emit(r.shortAddressText)

                messagingEnabled.emit(r.isMessageable || r.isExternal)
                isExternal.emit(r.isExternal)

                // The prompt's subtitle and linkable flag read isPaidPhoneNumber, so phones come first.
                updatePhones()

                // With a live tour, the prompt always shows, in the non-warning style. Otherwise
                // the urgency use case decides the warning style, and the prompt shows if it is
                // urgent or if at-home tour messaging is enabled.
                if (r.isLiveVirtualTour && config.isLiveTourEnabled) {
                    onUrgencyPromptResult(true, false)
                } else {
                    val isUrgent = isUrgencyPromptUseCase.execute(r)
                    onUrgencyPromptResult(config.isAtHomeTourMessageEnabled, isUrgent)
                }

                updateMessaged()
                // Launches its own coroutine, so the later steps do not wait for the history
                // write.
                updateListingHistory()

                // The remaining steps each read rentable.value on their own and do not depend on
                // each other's results.
                updateHasAttributes()
                updateVitalsVisibility()
                updateVitalsText()

                updateDescription()

                updateAmenities()

                updateLocation()

                updateAgent()

                updateAttribution()

                updateFees()
            }
            is Outcome.Failure -> {
                // Clearing the flag lets a later init retry. rentable is not touched, so an
                // earlier value remains.
                fetchingRentable = false
                _rentableLoadingError.emit(outcome.reason)
            }
        }
    }

    /**
     * Example: at-home messaging on and not urgent shows the prompt in the subdued style. Both
     * false hides it, but the title and subtitle texts are still computed and emitted.
     */
    private suspend fun onUrgencyPromptResult(isAtHomeTourUrgencyEnabled: Boolean, promptUrgency: Boolean) {
        showInfoPrompt.emit(isAtHomeTourUrgencyEnabled || promptUrgency)
        infoPromptTypeWarning.emit(promptUrgency)
        infoPromptTitle.emit(determineInfoPromptTitle(promptUrgency))
        infoPromptSubText.emit(determineInfoPromptSubText(promptUrgency))
        infoPromptSubTextLinkable.emit(determineInfoPromptLinkable(promptUrgency))
    }

    fun onFavoriteTap() {
        // Does nothing until a rentable is loaded.
        rentable.value?.let { favsManager.toggleFavorite(it, screen) }
    }

    /*
    ** Header
    */

    private suspend fun updateHasAttributes() {
        // The badge view is shown whenever a rentable exists, even when it has no badges.
        // hasAttributes reports whether there are any badges.
        rentable.value?.let { r ->
            showBadging.emit(true)
            hasAttributes.emit(BadgeType2.getDetailBadges(r, config.isSolveNo).isNotEmpty())
        } ?: run {
            hasAttributes.emit(false)
            showBadging.emit(false)
        }
    }

    /*
    ** Listing history
    */

    private fun updateListingHistory() {
        // Preview rentables are never recorded in the listing history.
        if (!isPreview) {
            scope.launch {
                rentable.value.let { listingHistoryManager.visit(it) }
            }
        }
    }

    /*
     ** Vitals
     */

    private suspend fun updateVitalsVisibility() {
        // Bedrooms count when either bound exists, even if it is 0. Bathrooms count only when a
        // bound is above 0. A null square footage becomes 0. Example: minBedrooms 0 gives hasBeds
        // true, while minBaths 0 with no maxBaths gives hasBaths false.
        rentable.value?.let { r ->
            val minBaths = r.minBathrooms
            val maxBaths = r.maxBathrooms
            val sqft = r.squareFeet?.toInt() ?: 0

            hasBeds.emit(r.minBedrooms != null || r.maxBedrooms != null)
            hasBaths.emit((minBaths != null && minBaths > 0) || (maxBaths != null && maxBaths > 0))
            hasSqft.emit(sqft > 0)
            hasFloorplans.emit(r.shouldShowFloorplans())

            // MutableStateFlow.emit sets the value immediately, so these reads see the values
            // emitted just above.
            hasVitals.emit(hasBeds.value || hasBaths.value || hasSqft.value || hasFloorplans.value)
            // A preview or a listing id counts as a listing. Only a building id alone counts as a
            // building.
            if (isPreview || listingId != null) {
                hasListingVitals.emit(true)
            } else {
                hasBuildingVitals.emit(true)
            }
        }
    }

    private suspend fun updateVitalsText() {
        rentable.value?.let { r ->
            bedsText.emit(r.bedsText)

            // A building screen lists its filtered, ordered floorplans instead of baths and square
            // footage.
            if (!isPreview && listingId == null) {
                floorplansText.emit(floorPlansText(r.orderedFilteredFloorPlans))
            } else {
                bathsText.emit(r.bathsText)
                sqftText.emit(r.sqftText)
            }

            bedsVitalText.emit(r.shortBedsText)
            bathsVitalText.emit(r.shortBathsText)
            sqftVitalText.emit(r.sqftRangeText)
            floorplansVitalText.emit(floorPlansText(r.floorPlans))
        }
    }

    /*
     ** Messaging
     */

    internal suspend fun updateMessaged() = rentable.value?.let { r ->
        isMessaged.emit(messageManager.isRentableMessaged(r))
    }

    /**
     *  Update phones
     */
    private suspend fun updatePhones() {
        // A select rentable, a blank or missing proxy number, or any number containing "ext"
        // counts as having no paid phone. The return exits updatePhones and leaves the phone flows
        // unchanged.
        rentable.value?.let { r ->
            val proxyPhone = r.proxyPhoneNumber
            val buildingHasAPhoneNumber = !r.isSelect &&
                !proxyPhone.isNullOrBlank() &&
                !proxyPhone.contains("ext")
            isPaidPhoneNumber.emit(buildingHasAPhoneNumber)
            if (!buildingHasAPhoneNumber) {
                return
            }

            paidPhoneNumber.emit(proxyPhone)
            this.proxyPhone.emit("${this.callString} $proxyPhone")
        }
    }

    /*
     ** Description
     */

    private suspend fun updateDescription() {
        // Example: the description "Sunny" with lease terms "12 months" becomes "Sunny", a blank
        // line, the bold title, a blank line, then "12 months". Without a description, the title
        // starts the text with no leading blank line.
        rentable.value?.let { r ->
            val descriptionBuilder = SpannableStringBuilder("")

            r.description?.let {
                descriptionBuilder.append(it)
            }

            r.leaseTerms?.let { leaseTerms ->
                if (descriptionBuilder.isNotEmpty()) {
                    descriptionBuilder.append("\n\n")
                }

                // The lease terms title is bold and followed by the terms themselves.
                val titleStart = descriptionBuilder.length
                descriptionBuilder.append(leaseTermsTitle)
                val titleEnd = descriptionBuilder.length
                // INCLUSIVE_EXCLUSIVE extends the bold to text inserted at the title's start but
                // not to text inserted at its end, so the terms appended next stay plain.
                descriptionBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    titleStart,
                    titleEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                descriptionBuilder.append("\n\n")
                descriptionBuilder.append(leaseTerms)
            }

            // Only listings set the disclaimer flag. For buildings it keeps its earlier value.
            if (r is Rentable.Listing) {
                val isPrivateOrPending = listOf(ListingStatus.PRIVATE, ListingStatus.PENDING)
                    .contains(r.listingStatus)

                showPadDisclaimer.emit(isPrivateOrPending)
            }

            // A floorplan screen with nothing built gets the no-description text. That text is
            // non-empty, so its container always shows.
            val finalDescription: String = descriptionBuilder.toString().takeUnless { it.isEmpty() && isFloorplan.value }
                ?: getString(R.string.no_description_available)

            description.emit(finalDescription)
            // Example: an empty description on a private listing, on a non-floorplan screen, shows
            // the container with only the disclaimer.
            showDescriptionContainer.emit(finalDescription.isNotEmpty() || showPadDisclaimer.value)
            showOnlyPadDisclaimer.emit(finalDescription.isEmpty() && showPadDisclaimer.value)
        }
    }

    /*
     ** Amenities
     */

    private suspend fun updateAmenities() {
        // Both amenity lists come from generateDetailAmenities, and each has-flag follows whether
        // its list is empty.
        rentable.value?.let { r ->
            val amenities = r.generateDetailAmenities(getApplication<Application>())
            hasAmenities.emit(amenities.standard.isNotEmpty())
            amenityNames.emit(amenities.standard)
            hasOtherAmenities.emit(amenities.custom.isNotEmpty())
            otherAmenities.emit(amenities.custom)
        }
    }

    /*
     ** Location
     */

    private suspend fun updateLocation() {
        rentable.value?.let { r ->
            val latLng: LatLng?
            val addressStr: String?
            if (!isPreview) {
                // Outside preview mode the rentable's own coordinates and address are used. In
                // preview mode the cached pad's true coordinates are used, and the map target is
                // null if either coordinate is missing.
                latLng = LatLng(r.lat, r.lng)
                addressStr = r.address
            } else {
                val pad = postListingFeatureProvider.getCachedPad()
                latLng = pad?.trueLat?.let { lat ->
                    pad.trueLng?.let { lng -> LatLng(lat.toDouble(), lng.toDouble()) }
                }
                // Example: house "12" and street "Oak St" give "12 Oak St". When displayAddress is
                // false, only "Oak St" is used.
                addressStr =
                    listOfNotNull(if (r.displayAddress) r.house else null, r.street).joinToString(" ")
            }

            locationCardAddress1.emit(addressStr)
            r.friendlyCityState?.let { locationCardAddress2.emit(it) }

            scope.launch {
                _mapTarget.emit(latLng)
            }

            // Set even when latLng is null in preview mode.
            hasLocation.emit(true)
        }
    }

    /*
     ** Agent
     */

    private suspend fun updateAgent() {
        rentable.value?.let { r ->
            val agent = r.agent

            hasAgent.emit(agent != null)

            agent?.let {
                // A blank agent name falls back to the unknown agent text, a missing company to the brokerage name.
                agentName.emit(it.agentName?.takeIf { name -> name.isNotBlank() } ?: unknownAgentString)
                // A missing company falls back to the brokerage name. The phone comes from the
                // rentable, not from the agent.
                agentCompany.emit(it.companyName ?: r.brokerage?.name)
                agentPhone.emit(r.phoneNumber)
                it.pictureUrl?.let { headshotId ->
                    agentHeadshotUrl.emit(MediaUtil.url(headshotId))
                }
            }
        }
    }

    /**
     * True if the agent phone number exists
     */
    fun hasAgentPhone() = !agentPhone.value.isNullOrBlank()

    /*
     * Attribution
     */

    private suspend fun updateAttribution() {
        rentable.value?.let { r ->
            attribution.emit(r.attribution)
            hasAttribution.emit(r.attribution != null)
        }
    }

    /**
     * The gallery returns the media index it showed last (RESULT_OK with currentImage); the photo
     * pager moves there.
     */
    suspend fun onGalleryResult(result: androidx.activity.result.ActivityResult) {
        // Any result other than RESULT_OK, or a missing or negative position, leaves currentPhoto
        // unchanged.
        if (result.resultCode != android.app.Activity.RESULT_OK) return
        val position = result.data?.getIntExtra(com.selmeria.media.gallery.AbsGalleryFragment.KEY_CURRENT_IMAGE, -1) ?: -1
        if (position >= 0) {
            currentPhoto.emit(position)
        }
    }

    /*
     * Fees
     */
    private suspend fun updateFees() {
        // Each load rebuilds every fee section from the fetched data, replacing the earlier list.
        rentable.value?.let { rentable ->
            val feeData = feesRepository.getFees(rentable)

            val pricingDisclaimers =
                feeData.pricingDisclaimers.forComponent(DisclosureComponent.Detail)

            val feeSections = FeeBreakdownSectionViewData.initializeFeeSections(
                getApplication<Application>(),
                feeData.fees,
                rentable,
                false,
                pricingDisclaimers,
            )
            this.feeData.emit(feeSections)
        }
    }

    /**
     * ViewModel state survives repeated init calls, so this only adopts currentImage while
     * currentPhoto is still -1. The ids and strings are stored before getRentable so that the load
     * and the update steps can read them. init throws when it is not a preview and neither id is
     * given.
     */
    suspend fun init(
        listingId: String?,
        buildingId: String?,
        featured: Boolean,
        isPreview: Boolean,
        isFloorplan: Boolean,
        currentImage: Int,
        authority: String?,
        leaseTermsTitle: String?,
        callString: String?,
        unknownAgentString: String?,
        screen: AnalyticsScreen?,
    ) {
        this.listingId = listingId
        this.buildingId = buildingId
        this.isFeatured = featured
        this.isPreview = isPreview
        this.isFloorplan.emit(isFloorplan)
        if (this.currentPhoto.value < 0) {
            this.currentPhoto.emit(currentImage)
        }

        this.authority = authority
        this.leaseTermsTitle = leaseTermsTitle
        this.callString = callString
        this.unknownAgentString = unknownAgentString

        overrideScreen = screen

        // The earlier collectors are cancelled so that a repeated init does not leave two of them
        // running.
        hideEventsJob?.cancel()
        hideEventsJob = hiddenListingsManager.hideEvents
            .filter { rentable.value != null }
            .onEach { _hiddenUpdate.emit(it) }
            .launchIn(scope)

        messagedJob?.cancel()
        // Events that arrive before a rentable loads are filtered out. Each remaining event
        // refreshes isMessaged.
        messagedJob = messageManager.messagedFlow
            .filter { rentable.value != null }
            .onEach { updateMessaged() }
            .launchIn(scope)

        // Runs last so that the collectors and the stored strings are ready before any outcome is
        // handled.
        getRentable()
    }

    /*
     * Favs
     */

    val isFav: Boolean
        get() = rentable.value?.let { favsManager.isFavoritedLegacy(it.id) } ?: false

    /*
    ** Hidden
    */

    val isHidden: Boolean
        get() {
            // Also false when no rentable is loaded.
            val r = rentable.value
            return if (r != null) {
                hiddenListingsManager.isHidden(r)
            } else {
                false
            }
        }

    /**
     * The hidden state is read inside the coroutine, at the time it runs. A listing id selects
     * listing hiding, otherwise the whole building is hidden or unhidden.
     */
    fun onToggleHideListingTap() {
        val r = rentable.value ?: return
        scope.launch {
            val isHidden = hiddenListingsManager.isHidden(r)

            if (!isHidden) {
                if (listingId != null) {
                    hiddenListingsManager.hideListing(r)
                } else {
                    hiddenListingsManager.hideBuilding(r)
                }
            } else {
                if (listingId != null) {
                    hiddenListingsManager.unHideListing(r)
                } else {
                    hiddenListingsManager.unHideBuilding(r)
                }
            }
        }
    }

    /**
     * Requests navigation to the gallery.
     */
    fun openGallery() {
        // The navigation flow has no replay, so only a screen collecting at that moment navigates.
        scope.launchUnit {
            mutableNavigateToGalleryFlow.emit(Unit)
        }
    }

    /**
     * Flips the collapsed flag of the group at path and returns the Job, so a caller can wait for
     * the new list.
     */
    fun onFeeGroupCollapseToggle(path: FeePath.Group): Job =
        scope.launch {
            feeData.emit(feeData.value.mapGroupAt(path) { it.copy(isCollapsed = !it.isCollapsed) })
        }

    /**
     * Returns an empty string when no rentable is loaded.
     */
    fun getListingUrl(): String {
        return rentable.value?.let {
            it.shareUrl(config.shareUrlBase)
        }.orEmpty()
    }

    /**
     * The same list that numMedia is counted with.
     */
    val supportedMediaUrls: RichMediaSupportedUrls
        get() = config.supportedRichMediaUrls
}
