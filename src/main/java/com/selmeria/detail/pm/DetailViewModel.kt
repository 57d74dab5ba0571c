/*
 * Backs a rental detail screen with data-binding observables. init stores the ids and strings,
 * restarts the hide-event and messaged collectors, and calls fetchRentable, which loads a preview
 * pad, a building or a listing into rentable. onRentableOutcome then passes the loaded rentable
 * through the update* methods, which each read rentable again and set the observable fields the
 * layout binds to. One-off events such as hide updates, gallery navigation and load errors go out
 * through shared flows. The loaded rentable and the map target go through state flows that replay
 * their latest value. Analytics events use screen, which prefers the screen passed to init and
 * otherwise derives one from the loaded rentable.
 */
package com.selmeria.detail.pm

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import com.google.android.gms.maps.model.LatLng
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.analytics.trace.TraceKey
import com.selmeria.analytics.trace.ZTrace
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.getString
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.ui.scope
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.DeviceUtil
import com.selmeria.detail.floorplans.FloorplanGroupViewModel
import com.selmeria.detail.floorplans.FloorplansListOpener
import com.selmeria.detail.pm.floorplans.PmFloorplansListActivity
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.floorPlansText
import com.selmeria.search.domain.rentable.bathsText
import com.selmeria.search.domain.rentable.bedsText
import com.selmeria.search.domain.rentable.shortAddressText
import com.selmeria.search.domain.rentable.shortBathsText
import com.selmeria.search.domain.rentable.shortBedsText
import com.selmeria.search.domain.rentable.sqftText
import com.selmeria.search.domain.rentable.shouldShowFloorplans
import com.selmeria.search.domain.rentable.sqftRangeText
import com.selmeria.media.domain.RichMediaSupportedUrls
import com.selmeria.util.outcome.Outcome
import com.selmeria.search.domain.listing.GetRentableReason
import com.selmeria.search.domain.listing.building.BuildingsRepository
import com.selmeria.search.domain.listing.listing.ListingsRepository
import com.selmeria.domain.usecase.listing.GetBuildingUseCase
import com.selmeria.domain.usecase.listing.GetListingUseCase
import com.selmeria.detail.domain.urgency.IsUrgencyPromptUseCase
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.cache.HiddenListingsManager.HiddenUpdate
import com.selmeria.rentals.cache.PmListingHistoryManager
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.enums.BadgeType2
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.post.PostListingFeatureProvider
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.feedBadges
import com.selmeria.search.domain.rentable.getDisplayableMedia
import com.selmeria.rentals.util.orderedFilteredFloorPlans
import com.selmeria.rentals.util.shareUrl
import com.selmeria.rentals.util.toAnalytics
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Also serves as the FloorplansListOpener, so callers holding it in that role open the floorplans
 * list through openFloorplansList, which requires a buildingId from init.
 */
class DetailViewModel(
    private val config: ConfigUtil,
    private val analytics: Analytics,
    private val performanceManager: PerformanceManager,
    private val postListingFeatureProvider: PostListingFeatureProvider,
    private val listingHistoryManager: PmListingHistoryManager,
    private val messageManager: PmMessageManager,
    private val filterManager: AbsFilterManager,
    private val hiddenListingsManager: HiddenListingsManager,
    private val favsManager: PmFavsManager,
    private val prefs: SharedPreferencesUtil,
    private val getBuildingUseCase: GetBuildingUseCase,
    private val getListingUseCase: GetListingUseCase,
    private val isUrgencyPromptUseCase: IsUrgencyPromptUseCase,
    private val buildingRepo: BuildingsRepository,
    private val listingRepo: ListingsRepository,
    application: Application
) : AndroidViewModel(application), FloorplansListOpener {

    //
    // Connections
    //

    /**
     * The [Rentable] to display.
     * Assumed null before [init] or if [fetchRentable] has failed.
     */
    val rentable = ObservableField<Rentable>()

    /**
     * The same rentable in the form the policies and fees section reads.
     */
    val feesRentable = ObservableField<com.selmeria.domain.data.listing.Rentable>()

    /**
     * The current listing content authority.
     * Assumed null before [init].
     */
    private var authority: String? = null

    //
    // Data
    //

    val hasPhotos = ObservableBoolean()
    /**
     * Count of gallery slots: the displayable media count plus one outside preview mode, set in
     * onRentableOutcome.
     */
    val numMedia = ObservableInt()
    /**
     * Starts at -1 so the first init adopts its currentImage; later inits leave an already set
     * position, e.g. 3, untouched.
     */
    val currentPhoto = ObservableInt(-1)

    val address = ObservableField<String>()

    val hasAttributes = ObservableBoolean()
    /**
     * Set true once a rentable is loaded and false only when updateHasAttributes finds no
     * rentable.
     */
    val showNewBadging = ObservableBoolean()

    /**
     * True when any of beds, baths, square feet or floorplans is shown, as computed in
     * updateVitalsVisibility.
     */
    val hasVitals = ObservableBoolean()
    /**
     * Only one of these two is set true per load: listing vitals in preview or when a listingId
     * exists, building vitals otherwise; neither is reset to false here.
     */
    val hasBuildingVitals = ObservableBoolean()
    val hasListingVitals = ObservableBoolean()

    val hasBeds = ObservableBoolean()
    val hasBaths = ObservableBoolean()
    val hasSqft = ObservableBoolean()
    val hasFloorplans = ObservableBoolean()
    val isFloorplan = ObservableBoolean()

    val bedsText = ObservableField<String>()
    val bathsText = ObservableField<String>()
    val sqftText = ObservableField<String>()
    val floorplansText = ObservableField<String>()

    val messagingEnabled = ObservableBoolean()

    val proxyPhone = ObservableField<String>()
    /**
     * True when the rentable is not isSelect and has a non-blank proxy number without "ext"; it
     * also steers the prompt subtitle and whether the prompt is linkable.
     */
    val isPaidPhoneNumber = ObservableBoolean()
    val paidPhoneNumber = ObservableField<String>()
    val isExternal = ObservableBoolean()

    val bedsVitalText = ObservableField<String>()
    val bathsVitalText = ObservableField<String>()
    val sqftVitalText = ObservableField<String>()
    val floorplansVitalText = ObservableField<String>()

    val isMessaged = ObservableBoolean()

    val description = ObservableField<String>()
    val showDescriptionContainer = ObservableBoolean()
    /**
     * Set only for a Rentable.Listing with PRIVATE or PENDING status; showOnlyPadDisclaimer adds
     * the condition that the description is empty.
     */
    val showPadDisclaimer = ObservableBoolean()
    val showOnlyPadDisclaimer = ObservableBoolean()

    val hasAmenities = ObservableBoolean()
    val amenityNames = ObservableArrayList<String>()
    val hasOtherAmenities = ObservableBoolean()
    val otherAmenities = ObservableArrayList<String>()

    val hasLocation = ObservableBoolean()
    val locationCardAddress1 = ObservableField<String>()
    val locationCardAddress2 = ObservableField<String>()

    val hasAgent = ObservableBoolean()
    val agentHeadshotUrl = ObservableField<String>()
    val agentName = ObservableField<String>()
    val agentCompany = ObservableField<String>()
    val agentPhone = ObservableField<String>()

    val hasAttribution = ObservableBoolean()
    val attribution = ObservableField<String>()

    /**
     * All prompt fields are written together by onUrgencyPromptResult; the warning flag is set
     * only for urgency prompts.
     */
    val showInfoPrompt = ObservableBoolean(false)
    val infoPromptTypeWarning = ObservableBoolean(false)
    val infoPromptTitle = ObservableField<String>()
    val infoPromptSubText = ObservableField<String>()
    val infoPromptSubTextLinkable = ObservableBoolean(false)

    //
    // Input
    //

    var listingId: String? = null
        /**
         * Written only by init; listingId and buildingId choose which fetch path runs and whether
         * listing or building hide calls are made.
         */
        private set
    var buildingId: String? = null
        private set
    var isFeatured: Boolean = false
        private set
    var isPreview: Boolean = false
        private set

    /**
     * Whether or not currently fetching the rentable.
     * @see fetchRentable
     */
    private var fetchingRentable = false

    /**
     * Optionally overrides the screen passed to [analytics] for [screen].
     */
    private var overrideScreen: AnalyticsScreen? = null

    //
    // Output
    //

    val hiddenUpdate: SharedFlow<HiddenUpdate>
        get() = _hiddenUpdate.asSharedFlow()
    /**
     * No replay and no buffer, so an update emitted while nothing collects is dropped.
     */
    private val _hiddenUpdate = MutableSharedFlow<HiddenUpdate>()

    val navigateToGalleryFlow: Flow<Unit>
        get() = mutableNavigateToGalleryFlow.asSharedFlow()
    /**
     * emit suspends until current collectors take the event, and with no collector the event is
     * lost.
     */
    private val mutableNavigateToGalleryFlow = MutableSharedFlow<Unit>()

    val rentableLoaded: SharedFlow<Rentable?>
        get() = _rentableLoaded.asSharedFlow()
    /**
     * A state flow, so new collectors get the latest value, null at first, and an equal value is
     * not emitted twice in a row.
     */
    private val _rentableLoaded = MutableStateFlow<Rentable?>(null)

    val rentableLoadingError: SharedFlow<GetRentableReason>
        get() = _rentableLoadingError.asSharedFlow()

    /**
     * Carries repository failure reasons as well as GetRentableReason.Unknown from the preview
     * path.
     */
    private val _rentableLoadingError = MutableSharedFlow<GetRentableReason>()

    val mapTarget: SharedFlow<LatLng?>
        get() = _mapTarget.asSharedFlow()
    /**
     * Null until updateLocation emits, and null again when a preview pad lacks either coordinate.
     */
    private val _mapTarget = MutableStateFlow<LatLng?>(null)

    /**
     * Emits when a message was sent while this rentable is shown.
     */
    val multiMessageRequestedFlow: Flow<List<Rentable.Listable>>
        get() = messageManager.messagedFlow
            .filter { rentable.get() != null }
            .map { it.similarListings }
            .conflate()

    /**
     * The screen to use for all events passed to [analytics].
     */
    val screen: AnalyticsScreen
        get() = overrideScreen ?: rentable.get()?.let {
            // An override from init wins; otherwise the loaded rentable gives a detail screen, and
            // before loading the result is AnalyticsScreen.None.
            AnalyticsScreen.PM.DetailFrag(it.toAnalytics())
        } ?: AnalyticsScreen.None

    /**
     * Whether or not the listing is currently favorited.
     * False if listing is not yet fetched.
     */
    val isFav: Boolean
        get() = rentable.get()?.let { favsManager.isFavoritedLegacy(it.id) } ?: false

    /**
     * The share url of the listing.
     */
    val listingUrl: String
        get() = rentable.get()?.let { it.shareUrl(config.shareUrlBase) } ?: ""

    //
    // Other
    //

    /**
     * Traces timing how long the building or the listing takes to load.
     * @see PerformanceManager
     */
    private var buildingLoadTrace: ZTrace? = null
    /**
     * Only the trace for the path fetchRentable took is started; onRentableOutcome stops both, and
     * the null one is skipped.
     */
    private var listingLoadTrace: ZTrace? = null

    /**
     * The collector of [HiddenListingsManager.hideEvents] started by the latest [init].
     */
    private var hideEventsJob: Job? = null

    /**
     * The collector of [PmMessageManager.messagedFlow] started by the latest [init].
     */
    private var messagedJob: Job? = null

    //
    // Strings
    //
    private var leaseTermsTitle: String? = null
    /**
     * Texts handed in by init and used when building the description, the proxy phone label and
     * the agent name.
     */
    private var callString: String? = null
    private var unknownAgentString: String? = null

    /**
     * The same URLs are used by onRentableOutcome to count displayable media.
     */
    val supportedMediaUrls: RichMediaSupportedUrls get() = config.supportedRichMediaUrls

    // region convenience functions
    fun hasAgentCompany(): Boolean {
        // Null and whitespace-only values count as absent here and in the three checks below.
        return agentCompany.get()?.isNotBlank() ?: false
    }

    fun hasAgentPhone(): Boolean {
        return agentPhone.get()?.isNotBlank() ?: false
    }

    fun hasLocationCardAddress2(): Boolean {
        return locationCardAddress2.get()?.isNotBlank() ?: false
    }

    fun hasProxyPhone(): Boolean {
        return proxyPhone.get()?.isNotBlank() ?: false
    }
    // endregion

    // region setup
    fun init(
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
        screen: AnalyticsScreen?
    ) {
        this.listingId = listingId
        this.buildingId = buildingId
        this.isFeatured = featured
        this.isPreview = isPreview
        this.isFloorplan.set(isFloorplan)
        // Keeps a photo position chosen earlier, so a repeated init does not jump the gallery back
        // to currentImage.
        if (currentPhoto.get() < 0) currentPhoto.set(currentImage)
        this.authority = authority
        this.leaseTermsTitle = leaseTermsTitle
        this.callString = callString
        this.unknownAgentString = unknownAgentString
        overrideScreen = screen

        // Cancelling the previous collector first keeps repeated init calls from stacking
        // duplicate collectors on scope.
        hideEventsJob?.cancel()
        // The filter compares each event's isHidden with the current hidden state of the loaded
        // rentable; before loading the left side is null and nothing passes.
        hideEventsJob = hiddenListingsManager.hideEvents
            .filter { update -> rentable.get()?.let { hiddenListingsManager.isHidden(it) } == update.isHidden }
            .onEach { update ->
                _hiddenUpdate.emit(update)

                // Guards against the rentable being absent when the event is handled; the hidden
                // update has already been emitted by this point.
                val current = rentable.get() ?: return@onEach
                // Hide events also carry feed and detail badges; unhide events carry only the
                // screen, the rentable and the favorite state.
                if (update.isHidden) {
                    analytics.trigger(
                        MapListAnalyticsEvent.Hide(
                            screen = this.screen,
                            rentable = current.toAnalytics(),
                            isFavorited = favsManager.isFavoritedLegacy(current.id),
                            rentableFeedBadges = current.feedBadges(config.isSolveNo, this.getApplication()),
                            rentableDetailBadges = current.detailBadges(config.isSolveNo, this.getApplication())
                        )
                    )
                } else {
                    analytics.trigger(
                        MapListAnalyticsEvent.Unhide(
                            screen = this.screen,
                            rentable = current.toAnalytics(),
                            isFavorited = favsManager.isFavoritedLegacy(current.id)
                        )
                    )
                }
            }.launchIn(scope)

        // Cancelled and restarted for the same reason; each messaged emission refreshes isMessaged
        // once a rentable exists.
        messagedJob?.cancel()
        messagedJob = messageManager.messagedFlow
            .filter { rentable.get() != null }
            .onEach {
                updateMessaged()
            }.launchIn(scope)

        // Runs last, so isPreview, buildingId and listingId set above are in place when the fetch
        // path is chosen.
        fetchRentable()
    }

    // endregion

    //
    // Actions
    //

    fun onFavoriteTap() {
        // Does nothing before a rentable is loaded.
        rentable.get()?.let { favsManager.toggleFavorite(it, screen) }
    }

    fun isHidden(): Boolean {
        // False before loading.
        return rentable.get()?.let { hiddenListingsManager.isHidden(it) } ?: false
    }

    fun onToggleHideListingTap() {
        // Captures the rentable now, so the coroutine acts on this one even if rentable changes
        // before it runs.
        val current = rentable.get() ?: return
        scope.launch {
            // The presence of listingId picks the listing calls; without one the rentable is
            // hidden or unhidden as a building.
            if (hiddenListingsManager.isHidden(current)) {
                if (listingId != null) {
                    hiddenListingsManager.unHideListing(current)
                } else {
                    hiddenListingsManager.unHideBuilding(current)
                }
            } else {
                if (listingId != null) {
                    hiddenListingsManager.hideListing(current)
                } else {
                    hiddenListingsManager.hideBuilding(current)
                }
            }
        }
    }

    override fun openFloorplansList(
        context: Context,
        viewModel: FloorplanGroupViewModel,
        floorplans: List<Rentable>?
    ) {
        // Throws when init gave no buildingId; a null floorplan list is passed on as empty.
        val buildingId = buildingId ?: throw IllegalStateException("attempted to open floorplans without a building ID")
        val group = viewModel.group
        val intent = PmFloorplansListActivity.createIntent(context, buildingId, floorplans ?: emptyList(), group)
        context.startActivity(intent)
        AnimationUtil.apply(context, Transition.ACTIVITY_ENTER)
    }

    fun openGallery() {
        // Launched because emit suspends while collectors receive the event; with no collector the
        // event is lost.
        scope.launchUnit { mutableNavigateToGalleryFlow.emit(Unit) }
    }

    // region data fetch

    /**
     * Load the current model.
     */
    private fun fetchRentable() {
        // A fetch in progress or an already loaded rentable ends this call without loading again.
        val current = rentable.get()
        if (fetchingRentable || current != null) {
            current?.let { Outcome.Success(it) }
            return
        }
        // Stays true after a success; only the failure paths reset it, so a failed load can be
        // retried by calling init again.
        fetchingRentable = true

        // Preview listing as it would look with current post data
        if (isPreview) {
            // Preview ignores both ids; a success is converted with toListing and goes through the
            // same onRentableOutcome path as a fetched rentable.
            scope.launch {
                val outcome = postListingFeatureProvider.getPreviewPad()
                if (outcome is Outcome.Success) {
                    val rentable = outcome.data.toListing()
                    onRentableOutcome(Outcome.Success(rentable))
                } else if (outcome is Outcome.Failure) {
                    // A failure here reports GetRentableReason.Unknown rather than a reason from
                    // the provider.
                    fetchingRentable = false
                    onRentableLoadFailure()
                }
            }
            return
        }

        // buildingId takes precedence when both ids are given. An id starting with a digit gets an
        // "a" prefix, e.g. "123" becomes "a123", while "b123" is used as is.
        buildingId?.let { originalId ->
            val id = if (originalId.firstOrNull()?.isDigit() == true) "a$originalId" else originalId
            buildingLoadTrace = performanceManager.make(TraceKey.BUILDING_LOAD).also { it.start() }

            // Fetches the fees model first and sets feesRentable only on success, then loads the
            // building; a failed fees fetch does not stop the building load.
            scope.launch {
                (getBuildingUseCase.execute(id) as? com.selmeria.domain.outcome.Outcome.Success)?.let { feesRentable.set(it.data) }
                onRentableOutcome(buildingRepo.getBuilding(id))
            }
            return
        }

        // Here a trailing digit gets an "a" suffix instead, e.g. "123" becomes "123a", while
        // "123b" stays as is.
        listingId?.let { originalId ->
            val id = if (originalId.lastOrNull()?.isDigit() == true) "${originalId}a" else originalId
            listingLoadTrace = performanceManager.make(TraceKey.LISTING_LOAD).also { it.start() }

            // Grab full listing model
            scope.launch {
                (getListingUseCase.execute(id) as? com.selmeria.domain.outcome.Outcome.Success)?.let { feesRentable.set(it.data) }
                // As with buildings, feesRentable is set only if the use case succeeds, and the
                // listing loads either way.
                onRentableOutcome(listingRepo.getListing(id))
            }
            return
        }

        // Reached only outside preview mode when init gave neither id.
        throw IllegalStateException("not in preview mode and no listing or building id given")
    }

    /**
     * @return The listing id of the cheapest floorplan matching the saved bedroom filters;
     * floorplans without a price or outside the filters rank last. Null if none is priced and in
     * the filters.
     */
    private fun findCheapestFloorplanIdMatchingFilters(rentable: Rentable): Long? {
        // This is a blocking read on the calling thread. An empty bedroom filter accepts every
        // floorplan. For example, with filter {2} and floorplans (1 bd, 1500), (2 bd, 2000) and (2
        // bd, no price), the 2000 one is chosen. If none is priced and in the filter, all tie at
        // Integer.MAX_VALUE and the first floorplan, chosen, is then rejected.
        val bedrooms = filterManager.savedFiltersBlocking.bedrooms
        // An empty floorPlans list makes minByOrNull return null, so the result is a null id.
        return rentable.floorPlans
            .minByOrNull { floorplan ->
                floorplan.price?.takeIf { bedrooms.isEmpty() || bedrooms.contains(floorplan.bedrooms) }
                    ?: Integer.MAX_VALUE
            }
            ?.takeIf { it.price != null && (bedrooms.isEmpty() || bedrooms.contains(it.bedrooms)) }
            ?.listingId
    }

    /**
     * Launched because emitting to the error flow suspends while collectors receive the reason.
     */
    private fun onRentableLoadFailure(): Job = scope.launch {
        _rentableLoadingError.emit(GetRentableReason.Unknown)
    }

    private fun onRentableOutcome(outcome: Outcome<Rentable, GetRentableReason>) {
        when (outcome) {
            is Outcome.Success -> {
                val rentable = outcome.data
                // The emission is launched separately, while the observable field below is set
                // immediately.
                scope.launch {
                    _rentableLoaded.emit(rentable)
                }
                // Must come before the analytics event and the update calls below, since screen
                // and each update method read rentable.
                this.rentable.set(rentable)

                // Only one trace was started; the other is null and skipped.
                listingLoadTrace?.stop()
                buildingLoadTrace?.stop()

                // Preview views are not reported as listing views; numViewed comes from prefs, and
                // the cheapest floorplan id comes from a blocking filter read.
                if (!isPreview) {
                    analytics.trigger(
                        AnalyticsCompositeEvent.ListingViewed(
                            screen = this.screen,
                            rentable = rentable.toAnalytics(),
                            isFavorite = favsManager.isFavoritedLegacy(rentable.id),
                            numViewed = prefs.listingDetail(),
                            cheapestFloorplanId = findCheapestFloorplanIdMatchingFilters(rentable),
                            detailBadges = rentable.detailBadges(config.isSolveNo, getApplication())
                        )
                    )
                }

                val numPhotos = rentable.getDisplayableMedia(config.supportedRichMediaUrls).size
                // Outside preview one slot is added to the photo count, e.g. 5 photos give 6 in
                // the detail view and 5 in preview; hasPhotos uses the raw count.
                numMedia.set((if (isPreview) 0 else 1) + numPhotos)
                hasPhotos.set(numPhotos > 0)

                address.set(rentable.shortAddressText)

                // External rentables count as messageable even when isMessageable is false.
                messagingEnabled.set(rentable.isMessageable || rentable.isExternal)
                isExternal.set(rentable.isExternal)

                // A live virtual tour with the feature enabled shows a non-urgent prompt without
                // querying the use case. Otherwise the use case decides urgency, and the at-home
                // flag decides whether a non-urgent prompt shows.
                if (rentable.isLiveVirtualTour && config.isLiveTourEnabled) {
                    onUrgencyPromptResult(true, false)
                } else {
                    scope.launch {
                        val isUrgencyPrompt = isUrgencyPromptUseCase.execute(rentable)
                        onUrgencyPromptResult(config.isAtHomeTourMessageEnabled, isUrgencyPrompt)
                    }
                }

                // These fill the bound fields from the rentable just set; most of them return
                // early if it is null.
                updateMessaged()
                updateListingHistory()
                updateHasAttributes()
                updateVitalsVisibility()
                updateVitalsText()
                updatePhones()
                updateDescription()
                updateAmenities()
                updateLocation()
                updateAgent()
                updateAttribution()
            }
            is Outcome.Failure -> {
                // Reset so a later init can try again; the repository's reason is passed through
                // unchanged.
                fetchingRentable = false
                scope.launch {
                    _rentableLoadingError.emit(outcome.reason)
                }
            }
        }
    }

    private fun onUrgencyPromptResult(isAtHomeTourEnabled: Boolean, isUrgent: Boolean) {
        // Shown when either flag holds, e.g. (false, true) shows a warning-style urgency prompt
        // and (true, false) a non-warning one.
        showInfoPrompt.set(isAtHomeTourEnabled || isUrgent)
        infoPromptTypeWarning.set(isUrgent)
        infoPromptTitle.set(determineInfoPromptTitle(isUrgent))
        infoPromptSubText.set(determineInfoPromptSubText(isUrgent))
        infoPromptSubTextLinkable.set(determineInfoPromptLinkable(isUrgent))
    }

    // endregion

    // region data updates
    private fun updateAgent() {
        val rentable = rentable.get() ?: return

        val agent = rentable.agent
        // When there is no agent only hasAgent changes; the other agent fields keep their earlier
        // values.
        hasAgent.set(agent != null)
        if (agent == null) return
        // A blank agent name falls back to unknownAgentString, and a missing company falls back to
        // the brokerage name.
        agentName.set(agent.agentName.takeIf { it.isNotBlank() } ?: unknownAgentString)
        agentCompany.set(agent.companyName ?: rentable.brokerage?.name)
        agentPhone.set(rentable.phoneNumber)
        // The headshot is set only when a picture URL exists, after passing it through
        // MediaUtil.url.
        agent.pictureUrl?.let { agentHeadshotUrl.set(MediaUtil.url(it)) }
    }

    private fun updateAmenities() {
        val rentable = rentable.get() ?: return

        val listingAmenities = rentable.amenities.listing.map { it.friendlyName }
        val buildingAmenities = rentable.amenities.building.map { it.friendlyName }
        // Building and listing names merge into one sorted list, keeping any duplicates between
        // the two.
        val amenities = (buildingAmenities + listingAmenities).sorted()
        if (amenities.isNotEmpty()) {
            hasAmenities.set(true)
            amenityNames.addAll(amenities)
        }

        // Custom names from listing and building are deduplicated as a set, and any name already
        // among the standard amenities is dropped, e.g. custom {Pool, Rooftop} with standard
        // [Pool] leaves [Rooftop].
        val otherAmenities = (rentable.amenities.customListing.toSet() + rentable.amenities.customBuilding.toSet()) - amenities.toSet()
        hasOtherAmenities.set(otherAmenities.isNotEmpty())
        this.otherAmenities.addAll(otherAmenities.sorted())
    }

    private fun updateAttribution() {
        val rentable = rentable.get() ?: return

        attribution.set(rentable.attribution)
        // Follows only whether attribution is non-null, so an empty string still counts.
        hasAttribution.set(rentable.attribution != null)
    }

    private fun updateDescription() {
        val rentable = rentable.get() ?: return

        // Builds the description, then a bold lease-terms title and the lease terms, each
        // separated by a blank line; description D and terms T give D, a blank line, the title, a
        // blank line, then T.
        val descriptionSpan = SpannableStringBuilder("")
        rentable.description?.let { descriptionSpan.append(it) }
        rentable.leaseTerms?.let {
            // The separator is skipped when there is no description, so lease terms alone start
            // with the title.
            if (descriptionSpan.isNotEmpty()) {
                descriptionSpan.append("\n\n")
            }
            val previousLength = descriptionSpan.length
            descriptionSpan.append(leaseTermsTitle)
            // Bold covers only the title; with an exclusive end, text appended after it stays
            // unbolded.
            descriptionSpan.setSpan(
                StyleSpan(Typeface.BOLD),
                previousLength,
                descriptionSpan.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            descriptionSpan.append("\n\n")
            descriptionSpan.append(it)
        }

        if (rentable is Rentable.Listing) {
            // Only listings update the disclaimer flag; for other rentables it keeps its previous
            // value.
            showPadDisclaimer.set(rentable.listingStatus in listOf(ListingStatus.PRIVATE, ListingStatus.PENDING))
        }
        // Floorplans without a description show the "no description" text
        val desc = (descriptionSpan.toString().takeUnless { it.isEmpty() && isFloorplan.get() }
            ?: getString(R.string.no_description_available))!!
        // An empty result becomes the no-description text only for floorplans; a non-floorplan
        // with neither description nor terms stays empty.
        description.set(desc)

        // The container shows for text or for the disclaimer; showOnlyPadDisclaimer is true when
        // the disclaimer is the sole content.
        showDescriptionContainer.set(desc.isNotEmpty() || showPadDisclaimer.get())
        showOnlyPadDisclaimer.set(desc.isEmpty() && showPadDisclaimer.get())
    }

    private fun updateHasAttributes() {

        // Without a rentable both flags are cleared.
        val listingOrFloorplan = rentable.get() ?: run {
            hasAttributes.set(false)
            showNewBadging.set(false)
            return
        }

        showNewBadging.set(true)
        // hasAttributes depends on whether BadgeType2 yields any detail badges for this rentable
        // under config.isSolveNo.
        hasAttributes.set(BadgeType2.getDetailBadges(listingOrFloorplan, config.isSolveNo).isNotEmpty())
    }

    private fun updateListingHistory() {
        // Preview rentables are not recorded in the listing history; the rentable is read again
        // inside the coroutine.
        if (!isPreview) {
            scope.launch {
                listingHistoryManager.visit(rentable.get())
            }
        }
    }

    private fun updateLocation() {
        val rentable = rentable.get() ?: return

        val latLng: LatLng?
        var address1: String?
        if (isPreview) {
            // Blocks the calling thread until the cached pad is read; a missing latitude or
            // longitude leaves latLng null.
            val pad = runBlocking { postListingFeatureProvider.getCachedPad() }
            latLng = pad?.trueLat?.let { lat ->
                pad.trueLng?.let { lng -> LatLng(lat.toDouble(), lng.toDouble()) }
            }

            // The house part is included only when displayAddress is set, e.g. house 12 and street
            // Main St give "12 Main St", or "Main St" when it is hidden; null parts are skipped.
            address1 = listOfNotNull(rentable.house.takeIf { rentable.displayAddress }, rentable.street).joinToString(" ")
        } else {
            // Outside preview the rentable's own coordinates and address are used.
            latLng = LatLng(rentable.lat, rentable.lng)
            address1 = rentable.address
        }
        locationCardAddress1.set(address1)
        // A null city-state leaves locationCardAddress2 unchanged.
        rentable.friendlyCityState?.let { locationCardAddress2.set(it) }

        scope.launch {
            _mapTarget.emit(latLng)
        }

        // Set even when the preview map target is null.
        hasLocation.set(true)
    }

    private fun updateMessaged() = rentable.get()?.let {
        isMessaged.set(messageManager.isRentableMessaged(it))
    }

    private fun updatePhones() {
        val rentable = rentable.get() ?: return

        val proxyPhone = rentable.proxyPhoneNumber
        // For a number P, a premium rentable gets proxyPhone "$callString P"; a number containing
        // "ext" is not premium and leaves both phone fields unchanged.
        val isPremiumRentable = !rentable.isSelect && !proxyPhone.isNullOrBlank() && !proxyPhone.contains("ext")
        isPaidPhoneNumber.set(isPremiumRentable)

        if (isPremiumRentable) {
            paidPhoneNumber.set(proxyPhone)
            this.proxyPhone.set("$callString $proxyPhone")
        }
    }

    private fun updateVitalsText() {
        val rentable = rentable.get() ?: return

        // Listing vitals
        bedsText.set(rentable.bedsText)

        // Floorplan text applies only to a building detail, meaning not preview and no listingId;
        // listing details show baths and square feet instead.
        val showFps = !isPreview && listingId == null
        if (showFps) {
            val floorplans = rentable.orderedFilteredFloorPlans
            floorplansText.set(floorPlansText(floorplans))
        } else {
            bathsText.set(rentable.bathsText)
            sqftText.set(rentable.sqftText)
        }

        // Building vitals
        bedsVitalText.set(rentable.shortBedsText)
        bathsVitalText.set(rentable.shortBathsText)
        sqftVitalText.set(rentable.sqftRangeText)
        // Unlike floorplansText, this uses every floorplan rather than the ordered, filtered list.
        floorplansVitalText.set(floorPlansText(rentable.floorPlans))
    }

    private fun updateVitalsVisibility() {
        val rentable = rentable.get() ?: return

        val min = rentable.minBathrooms
        val max = rentable.maxBathrooms
        // A missing square footage counts as 0, and toInt truncates before the > 0 test, so any
        // value under 1 hides the sqft vital.
        val sqft = rentable.squareFeet?.toInt() ?: 0

        hasBeds.set(rentable.minBedrooms != null || rentable.maxBedrooms != null)
        // Beds show if either bound exists, even 0, while baths need a bound above 0; e.g. min 0
        // and max null hides baths.
        hasBaths.set((min != null && min > 0) || (max != null && max > 0))
        hasSqft.set(sqft > 0)
        hasFloorplans.set(rentable.shouldShowFloorplans())
        hasVitals.set(hasBeds.get() || hasBaths.get() || hasSqft.get() || hasFloorplans.get())

        if (isPreview || listingId != null) {
            hasListingVitals.set(true)
        } else {
            hasBuildingVitals.set(true)
        }
    }

    private fun determineInfoPromptTitle(isUrgencyPrompt: Boolean): String? {
        // The live-tour check comes first, then urgency, then the at-home flag; the fallback uses
        // the urgency title as well.
        val stringId = when {
            rentable.get()?.isLiveVirtualTour == true && config.isLiveTourEnabled -> R.string.live_virtual_prompt_title
            isUrgencyPrompt -> R.string.urgency_prompt_title
            config.isAtHomeTourMessageEnabled -> R.string.stay_home_prompt_title
            else -> R.string.urgency_prompt_title
        }
        return getString(stringId)
    }

    private fun determineInfoPromptSubText(isUrgencyPrompt: Boolean): String? {
        val stringId = when {
            rentable.get()?.isLiveVirtualTour == true && config.isLiveTourEnabled -> R.string.live_virtual_prompt_subtitle
            isUrgencyPrompt -> determineUrgencyPromptSubText()
            config.isAtHomeTourMessageEnabled -> {
                // Reads isPaidPhoneNumber as last set by updatePhones.
                if (isPaidPhoneNumber.get())
                    R.string.stay_home_prompt_subtitle_call
                else R.string.stay_home_prompt_subtitle_ask
            }
            else -> R.string.urgency_prompt_subtitle_message_listing
        }
        return getString(stringId)
    }

    private fun determineUrgencyPromptSubText(): Int {
        // Call wording wins when a paid number exists. Otherwise multi-unit rentables get the
        // building message text, and all others, including a null rentable, get the listing text.
        return if (isPaidPhoneNumber.get()) {
            R.string.urgency_prompt_subtitle_call
        } else if (rentable.get()?.isMultiUnit ?: false) {
            R.string.urgency_prompt_subtitle_message_building
        } else {
            R.string.urgency_prompt_subtitle_message_listing
        }
    }

    private fun determineInfoPromptLinkable(isUrgencyPrompt: Boolean): Boolean {
        // Not linkable before loading.
        val rentable = rentable.get() ?: return false
        val hasDialer = DeviceUtil.hasDialer(getApplication<Application>().applicationContext)
        val liveVirtualTourEnabled = rentable.isLiveVirtualTour && config.isLiveTourEnabled
        // Needs a dialer plus either an enabled live tour or a paid number with an urgency or
        // at-home prompt; e.g. a paid number, an urgent prompt and a dialer give true, and the
        // same case without a dialer gives false.
        val haveAtHome = isPaidPhoneNumber.get() && (isUrgencyPrompt || config.isAtHomeTourMessageEnabled)
        return hasDialer && (liveVirtualTourEnabled || haveAtHome)
    }
    // endregion
}
