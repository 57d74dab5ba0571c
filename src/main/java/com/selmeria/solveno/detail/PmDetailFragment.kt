/*
 * Shows one rental listing's detail screen and turns taps on it into messages, calls, shares,
 * favorites, hides and launches of the gallery or the cost calculator. onCreateView inflates the
 * layout and binds most views to flows of the activity-shared DetailViewModel, so the screen
 * redraws as the view model's state changes. onViewCreated then wires the menus, click listeners
 * and scroll effects, and collects one-off events such as load errors, gallery requests and
 * prompts after messaging. Handlers that need the listing read viewModel.rentable.value and do
 * nothing while it is null. The fragment also runs the map child fragment, the fee disclosure
 * dialog and its fragment result, and the toolbar's fade and quick return.
 */
package com.selmeria.solveno.detail

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.CarouselAnalyticsEvent
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.screen.orNone
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.analytics.trace.TraceKey
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.launchers.notifications.NotificationPermissionLauncher
import com.selmeria.base.launchers.notifications.registerForNotificationPermissions
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.launchWithTransition
import com.selmeria.base.util.transitionToActivity
import com.selmeria.base.viewbinding.EnabledBindable
import com.selmeria.base.viewbinding.TextBindable
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.fees.domain.CostCalculatorFeatureProvider
import com.selmeria.fees.domain.CostCalculatorPropertyInfo
import com.selmeria.fees.domain.costCalcPropertyInfo
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.media.gallery.PmGalleryFeatureProvider
import com.selmeria.solveno.detail.databinding.FListingDetailsBinding
import com.selmeria.solveno.detail.policies.PoliciesAndFeesSection
import com.selmeria.solveno.detail.readmore.PmDetailReadMoreActivity
import com.selmeria.solveno.fees.disclosure.PmFeeDisclosureDialogFragment
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.solveno.messaging.PmMessenger
import com.selmeria.solveno.messaging.multi.startMultiMessageFlow
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.detail.AgentHeadshotBindable
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.flag.FlagListingFeatureProvider
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider
import com.selmeria.rentals.share.ShareSheet
import com.selmeria.rentals.util.ChromeTabManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.search.domain.externalUrl
import com.selmeria.search.domain.listing.GetRentableReason
import com.selmeria.util.ViewUtil
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PmDetailFragment : Hilt_PmDetailFragment() {

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var callManager: CallManager

    @Inject
    internal lateinit var config: ConfigUtil

    @Inject
    internal lateinit var costCalcFeatureProvider: CostCalculatorFeatureProvider

    @Inject
    internal lateinit var favsManager: PmFavsManager

    @Inject
    internal lateinit var filterManager: AbsFilterManager

    @Inject
    internal lateinit var flagListingFeatureProvider: FlagListingFeatureProvider

    @Inject
    internal lateinit var galleryFeatureProvider: PmGalleryFeatureProvider

    @Inject
    internal lateinit var performanceManager: PerformanceManager

    @Inject
    internal lateinit var hiddenListingsManager: HiddenListingsManager

    @Inject
    internal lateinit var messageManager: PmMessageManager

    @Inject
    internal lateinit var pmMessenger: PmMessenger

    @Inject
    internal lateinit var prefs: SharedPreferencesUtil

    @Inject
    internal lateinit var ratingRequestProvider: RatingRequestLegacyFeatureProvider

    /**
     * Assigned in onCreateView before any other member reads it; any access before that throws.
     */
    internal lateinit var binding: FListingDetailsBinding
    /**
     * Must be registered in onCreate, because activity result registrations have to happen before
     * the fragment is started.
     */
    private lateinit var notifPermissionLauncher: NotificationPermissionLauncher

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance, and it
     * outlives a recreation of this fragment's view.
     */
    internal val viewModel: DetailViewModel by activityViewModels()
    /**
     * Registered at construction, which meets the same rule; results go to onGalleryResult.
     */
    private var galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onGalleryResult(it) }

    /**
     * Current alpha, from 0 to 255, of the toolbar background and title; handleQuickReturnToolbar
     * raises it only in steps and lowers it as the user scrolls up.
     */
    private var toolbarAlpha: Int = 0
    /**
     * Stays 0 until the first global layout of the toolbar container reports its height.
     */
    private var toolbarHeight: Int = 0
    /**
     * Either the map fragment found in childFragmentManager or a new one made by displayMap.
     */
    private var map: SupportMapFragment? = null

    /**
     * Read as three ints, taken as red, green and blue by toolbarColor, so each array needs at
     * least three entries.
     */
    private val colorPrimaryRgb by lazy { resources.getIntArray(R.array.pm_color_primary_rgb) }
    private val colorPrimaryDarkRgb by lazy { resources.getIntArray(R.array.pm_color_primary_dark_rgb) }

    /**
     * Pager position from the previous onPageSelected call; it is used as the "from" position when
     * the next selection is reported.
     */
    private var currentCarouselImage = 0

    /**
     * Together with photoSpacerDistance, this gives how much of the photo carousel is still on
     * screen during a scroll.
     */
    private val photoCarouselHeight: Int by lazy {
        resources.getDimensionPixelOffset(R.dimen.listing_detail_photo_height)
    }

    private val photoSpacerDistance: Int by lazy {
        resources.getDimensionPixelOffset(R.dimen.listing_detail_photo_spacer)
    }

    /**
     * Lazy, because analytics is injected only after the fragment is constructed.
     */
    private val chromeTabManager by lazy { ChromeTabManager(this, analytics) }

    /**
     * Null until the info toolbar menu is inflated; setFavoriteState uses a safe call, so updates
     * that arrive earlier are ignored.
     */
    private var favMenuItem: MenuItem? = null
    /**
     * Stays null in preview, because the header menu is not inflated there and findItem finds
     * nothing.
     */
    private var hideMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notifPermissionLauncher = registerForNotificationPermissions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onBindingInflated has to run after binding is assigned, since it reads binding for every
        // view it binds.
        binding = FListingDetailsBinding.inflate(inflater, container, false)
        onBindingInflated()
        return binding.root
    }

    override fun onDestroy() {
        // Drops the messenger's subscription when the fragment itself is destroyed, not only its
        // view.
        pmMessenger.unsubscribe()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Matches chromeTabManager.onStart in onStart.
        chromeTabManager.onDestroy()
        // Clears the map's markers and overlays once the map is ready, since the view that showed
        // them is going away.
        map?.getMapAsync { it.clear() }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        chromeTabManager.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar height is known only after layout; until then the quick-return maths sees a
        // height of 0.
        ViewUtil.doOnGlobalLayout(binding.toolbarContainer) {
            toolbarHeight = binding.toolbarContainer.height
        }

        binding.toolbar.run {
            setNavigationIcon(R.drawable.icon_ab_back)
            setNavigationOnClickListener { activity?.onBackPressed() }
            // In portrait the title starts fully transparent and handleQuickReturnToolbar fades it
            // in; landscape keeps the title color the layout gives it.
            if (!DeviceUtil.isLandscape(context)) {
                setTitleTextColor(Color.argb(0, 255, 255, 255))
            }
            // Preview gets no header menu, so info, flag and hide can't be tapped there.
            if (!viewModel.isPreview) {
                inflateMenu(R.menu.menu_detail_header_solveno)
            }
            setOnMenuItemClickListener { onInfoMenuItemClick(it) }
            // findItem returns null when the menu has no such item, which is the preview case.
            hideMenuItem = menu.findItem(R.id.action_hide)
        }

        binding.detailColumn.topSection.infoToolbar.run {
            inflateMenu(R.menu.menu_detail_info)
            setOnMenuItemClickListener { onShareOrFavoriteMenuItemClick(it) }
            // Share and favorite live in a second toolbar inside the info section, with their own
            // click handler.
            favMenuItem = menu.findItem(R.id.action_favorite)
        }

        // Only adjust translation of hero and toolbar if in portrait mode
        if (!DeviceUtil.isLandscape(requireContext())) {
            val toolbarParams = binding.toolbarContainer.layoutParams as? ViewGroup.MarginLayoutParams
            val imageParams = binding.detailColumn.columnPhotos.imagePager?.layoutParams as? ViewGroup.MarginLayoutParams

            // Both handlers get the same scroll view; the margin params were read once above and
            // are changed in place and assigned back on each scroll.
            binding.detailColumn.container.setOnScrollChangeListener(
                View.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                    handleQuickReturnToolbar(v, toolbarParams, scrollY, oldScrollY)
                    handleImageParallax(v, imageParams)
                }
            )
        }

        // Set up before mapTarget is collected below, so setMapLocation finds a map fragment to
        // draw into.
        displayMap()

        // Each emission opens the gallery; openGallery returns early while the listing or its
        // photos aren't loaded.
        viewModel.navigateToGalleryFlow
            .onEach { openGallery() }
            .launchInLifecycle(viewLifecycleOwner)

        // Asks for a rating once each non-null rentable arrives, except in preview.
        viewModel.rentable.filterNotNull()
            .filter { !viewModel.isPreview }
            .onEach { ratingRequestProvider.request(activity) }
            .launchInLifecycle(viewLifecycleOwner)

        viewModel.rentableLoadingError
            .onEach { reason -> onRentableLoadingError(reason) }
            .launchInLifecycle(viewLifecycleOwner)

        viewModel.mapTarget
            .onEach { target -> target?.let { setMapLocation(it) } }
            .launchInLifecycle(viewLifecycleOwner)

        // The 1.5 s wait lets the send confirmation show before the next screen. A non-empty list
        // starts the flow for messaging similar listings; an empty one offers the rating request
        // instead.
        viewModel.multiMessageRequestedFlow
            .onEach { listables ->
                delay(1500L)
                if (listables.isNotEmpty()) {
                    // Drops the event if the listing was cleared during the delay.
                    val rentable = viewModel.rentable.value ?: return@onEach
                    startMultiMessageFlow(
                        this@PmDetailFragment,
                        MessageSource.DetailMessage,
                        binding.sceneRoot,
                        rentable,
                        listables,
                        config.preferActivities,
                        config.pmMaxSimilarListingsToShow
                    )
                } else {
                    ratingRequestProvider.request(activity)
                }
            }
            .launchInLifecycle(viewLifecycleOwner)

        // Bursts of messaged events within 100 ms collapse into one. After 1.5 s the notification
        // permission prompt is tried first, and only if it doesn't launch is a rating asked for,
        // so one event shows at most one of the two prompts.
        messageManager.messagedFlow
            .filter { isAdded }
            .debounce(100L)
            .onEach {
                delay(1500L)
                if (!notifPermissionLauncher.tryLaunch()) {
                    ratingRequestProvider.request(activity)
                }
            }
            .launchInLifecycle(viewLifecycleOwner)

        // Every favorite update refreshes the menu icon, but prompts follow only when a listing
        // becomes a favorite: the && skips tryLaunch when isFavorite is false, and a rating is
        // asked for only if no permission prompt launched.
        favsManager.observeFavoritesUpdates()
            .onEach { (_, isFavorite) ->
                setFavoriteState(isFavorite)
                if (isFavorite && !notifPermissionLauncher.tryLaunch()) {
                    ratingRequestProvider.request(activity)
                }
            }
            .launchInLifecycle(viewLifecycleOwner)

        // The menu follows hides and unhides; only a hide shows the undo snackbar, whose variant
        // the saved showHidden filter picks.
        viewModel.hiddenUpdate
            .onEach { update ->
                setHiddenState(update.isHidden)
                if (!update.isHidden) return@onEach
                val savedFilters = filterManager.savedFiltersBlocking
                val rentable = viewModel.rentable.value ?: return@onEach
                if (savedFilters.showHidden) {
                    hiddenListingsManager.displayUndoHideWhenHiddenShown(binding.sceneRoot, rentable)
                } else {
                    hiddenListingsManager.displayUndoHide(binding.sceneRoot, rentable)
                }
            }
            .launchInLifecycle(viewLifecycleOwner)

        // In preview none of the call and message buttons get listeners, so taps on them do
        // nothing.
        if (!viewModel.isPreview) {
            // Each click wrapper ignores the tapped view and passes a fixed view from binding to
            // the handler.
            binding.detailColumn.checkAvailability.setOnClickListener { onCheckAvailabilityClick(it) }
            binding.detailColumn.bottomBar.checkAvailabilityBottom.setOnClickListener { onBottomCheckAvailabilityClick(it) }
            binding.detailColumn.bottomBar.callButton.setOnClickListener { onCallPaidPhoneClick(it) }
            binding.detailColumn.bigCall.setOnClickListener { onCallProxyClick(it) }
            binding.detailColumn.callButton.setOnClickListener { onCallAgentClick(it) }
            binding.detailColumn.infoPromptSubtitle.setOnClickListener { onUrgencyPromptCallClick(it) }
        }

        // Both are set up after the other collectors, once the view lifecycle owner exists.
        observeImageCarouselChanges()
        observeFeesDisclosure()
        // Ends the detail load trace when the view is set up, not when the listing data arrives.
        performanceManager.stop(TraceKey.DETAIL_LOAD)
    }

    /**
     * Runs inside onCreateView, so every binding here follows the view lifecycle owner and stops
     * when the view is destroyed. The order of the binds doesn't matter, since each one reacts to
     * its own flow.
     */
    private fun onBindingInflated() = binding.run {
        val lifecycleOwner = viewLifecycleOwner

        // The Compose content is disposed with the view tree's lifecycle, so it goes away with
        // this fragment's view.
        detailColumn.composeFeeContainer.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PoliciesAndFeesView()
            }
        }

        // Pads the toolbar by the system bar insets on the left, top and right so it sits below
        // the status bar.
        toolbarContainer.updatePaddingOnApplyWindowInsets(
            left = true,
            top = true,
            right = true
        )
        toolbar.observeRentable(lifecycleOwner, viewModel)
        listingDetailContainer?.updatePaddingOnApplyWindowInsets(left = true)

        // missingImage exists only in some layout variants, so it is bound only when present; it
        // shows once the listing is loaded and has no photos.
        missingImage?.let { missingImage ->
            val showMissing = combine(
                viewModel.rentable.map { it != null },
                viewModel.hasPhotos.map { !it },
                Boolean::and
            )
            VisibilityBindable(missingImage).bind(lifecycleOwner, showMissing)
        }

        // Moves the top-level pager, when present, to the view model's current photo index.
        viewModel.currentPhoto
            .onEach { index -> imagePager?.currentItem = index }
            .launchInLifecycle(lifecycleOwner)

        imagePager?.observeMainImages(lifecycleOwner, viewModel)

        // True only when the listing is loaded and has photos; the image count and the thumbnail
        // list share it.
        val hasImages = combine(
            viewModel.hasPhotos,
            viewModel.rentable.map { it != null },
            Boolean::and
        )

        imageCount?.let { imageCount ->
            TextBindable(imageCount).bind(lifecycleOwner, viewModel.countLabelFlow)
            VisibilityBindable(imageCount).bind(lifecycleOwner, hasImages)
        }

        imageList?.run {
            VisibilityBindable(this).bind(lifecycleOwner, hasImages)
            observeThumbImages(lifecycleOwner, viewModel)

            // currentPhoto can run past the media count, so it is reduced modulo numMedia, e.g.
            // photo 12 of 5 media scrolls the thumbnails to 2. With no media the position is 0,
            // which avoids a division by zero.
            combine(viewModel.numMedia, viewModel.currentPhoto) { numMedia, currentPhoto ->
                if (numMedia > 0) currentPhoto % numMedia else 0
            }
                .onEach { smoothScrollToPosition(it) }
                .launchInLifecycle(lifecycleOwner)
        }

        detailColumn.apply {
            columnPhotos.imagePager?.observeMainImages(lifecycleOwner, viewModel)

            // Hidden while no rentable has loaded; the progress container at the end shows in the
            // same case.
            VisibilityBindable(informationCard).bind(lifecycleOwner, viewModel.rentable.map { it != null })
            topSection.run {
                infoToolbar.observeFavorites(lifecycleOwner, viewModel)
                PriceTextBindable(price).bind(lifecycleOwner, viewModel.rentable)
                TextBindable(address).bind(lifecycleOwner, viewModel.address)
            }

            VisibilityBindable(attributesContainer).bind(lifecycleOwner, viewModel.hasAttributes)
            VisibilityBindable(attributesWrap).bind(lifecycleOwner, viewModel.showBadging)
            DetailBadgesBindable(attributesWrap).bind(lifecycleOwner, viewModel.rentable)
            VisibilityBindable(vitalsContainer).bind(lifecycleOwner, viewModel.hasVitals)

            // Without an info prompt the plain border shows. With one, the prompt border line
            // shows, plus an orange line for a warning or a blue one otherwise.
            VisibilityBindable(infoPromptBorder).bind(lifecycleOwner, viewModel.showInfoPrompt.map { !it })
            VisibilityBindable(vitalsBorderLinePrompt).bind(lifecycleOwner, viewModel.showInfoPrompt)

            val showOrangeBorder = combine(
                viewModel.showInfoPrompt,
                viewModel.infoPromptTypeWarning,
                Boolean::and
            )
            VisibilityBindable(vitalsBorderLineOrange).bind(lifecycleOwner, showOrangeBorder)

            val showBlueBorder = combine(
                viewModel.showInfoPrompt,
                viewModel.infoPromptTypeWarning.map { !it },
                Boolean::and
            )
            VisibilityBindable(vitalsBorderLineBlue).bind(lifecycleOwner, showBlueBorder)

            VisibilityBindable(infoPromptTitle).bind(lifecycleOwner, viewModel.showInfoPrompt)
            VisibilityBindable(infoPromptSubtitle).bind(lifecycleOwner, viewModel.showInfoPrompt)
            infoPromptSubtitle.observeInfoPrompt(lifecycleOwner, viewModel)

            vitals.run {
                VisibilityBindable(vitalsContent).bind(lifecycleOwner, viewModel.showBadging)
                TextBindable(bedsVitalText).bind(lifecycleOwner, viewModel.bedsVitalText)
                TextBindable(bathsVitalText).bind(lifecycleOwner, viewModel.bathsVitalText)
                // The square-footage and floorplan vitals exclude each other: sqft needs listing
                // vitals without building vitals, floorplans the reverse. When both or neither are
                // true, both stay hidden.
                VisibilityBindable(sqftVital).bind(
                    lifecycleOwner,
                    combine(viewModel.hasListingVitals, viewModel.hasBuildingVitals.map { !it }, Boolean::and)
                )
                TextBindable(sqftVitalText).bind(lifecycleOwner, viewModel.sqftVitalText)
                VisibilityBindable(floorplansVital).bind(
                    lifecycleOwner,
                    combine(viewModel.hasBuildingVitals, viewModel.hasListingVitals.map { !it }, Boolean::and)
                )
                TextBindable(floorplansVitalText).bind(lifecycleOwner, viewModel.floorplansVitalText)
            }

            // The big call button shows only when the view model has a proxy phone, and its label
            // is that number.
            VisibilityBindable(detailInfoButtonContainer).bind(
                lifecycleOwner,
                viewModel.proxyPhone.map { it != null }
            )
            TextBindable(bigCall).bind(lifecycleOwner, viewModel.proxyPhone)

            VisibilityBindable(descriptionContainer).bind(lifecycleOwner, viewModel.showDescriptionContainer)
            descriptionContainer.setUpDescriptionContainer()
            VisibilityBindable(padDisclaimer).bind(lifecycleOwner, viewModel.showPadDisclaimer)

            // Only the true case is handled here: the description is hidden once only the
            // disclaimer should show, and the "more" link shows in the same case.
            viewModel.showOnlyPadDisclaimer
                .filter { it }
                .onEach { description.visibility = View.GONE }
                .launchInLifecycle(lifecycleOwner)

            TextBindable(description).bind(lifecycleOwner, viewModel.description)
            VisibilityBindable(moreDescription).bind(lifecycleOwner, viewModel.showOnlyPadDisclaimer)

            VisibilityBindable(floorplanBorder).bind(lifecycleOwner, viewModel.isFloorplan)
            VisibilityBindable(floorplansLabel).bind(lifecycleOwner, viewModel.hasFloorplans)
            VisibilityBindable(floorplansContainer).bind(lifecycleOwner, viewModel.hasFloorplans)
            floorplans.observeFloorplans(lifecycleOwner, viewModel)

            // Amenities, other amenities, location, agent and attribution are all hidden for a
            // floorplan, whatever their own flags say.
            val showAmenities = combine(viewModel.hasAmenities, viewModel.isFloorplan.map { !it }, Boolean::and)
            VisibilityBindable(amenitiesLabel).bind(lifecycleOwner, showAmenities)
            VisibilityBindable(amenitiesWrap).bind(lifecycleOwner, showAmenities)
            AmenitiesBindable(amenitiesWrap).bind(lifecycleOwner, viewModel.amenityNames)

            val showOtherAmenities = combine(viewModel.hasOtherAmenities, viewModel.isFloorplan.map { !it }, Boolean::and)
            VisibilityBindable(otherAmenitiesLabel).bind(lifecycleOwner, showOtherAmenities)
            VisibilityBindable(otherAmenitiesContainer).bind(lifecycleOwner, showOtherAmenities)
            OtherAmenitiesBindable(otherAmenitiesContainer).bind(lifecycleOwner, viewModel.otherAmenities)

            val hasLocation = combine(viewModel.hasLocation, viewModel.isFloorplan.map { !it }, Boolean::and)
            VisibilityBindable(locationCard).bind(lifecycleOwner, hasLocation)
            TextBindable(locationCardAddress1).bind(lifecycleOwner, viewModel.locationCardAddress1)
            TextBindable(locationCardAddress2).bind(lifecycleOwner, viewModel.locationCardAddress2)
            VisibilityBindable(locationCardAddress2).bind(
                lifecycleOwner,
                viewModel.locationCardAddress2.map { it != null }
            )

            val hasAgent = combine(viewModel.hasAgent, viewModel.isFloorplan.map { !it }, Boolean::and)
            VisibilityBindable(contactAgentLabel).bind(lifecycleOwner, hasAgent)
            VisibilityBindable(contactAgentCard).bind(lifecycleOwner, hasAgent)
            AgentHeadshotBindable(agentPhoto).bind(lifecycleOwner, viewModel.agentHeadshotUrl)
            TextBindable(agentName).bind(lifecycleOwner, viewModel.agentName)
            TextBindable(agentCompany).bind(lifecycleOwner, viewModel.agentCompany)
            VisibilityBindable(agentCompany).bind(lifecycleOwner, viewModel.agentCompany.map { it != null })

            TextBindable(agentPhoneNumber).bind(lifecycleOwner, viewModel.agentPhone)
            // A null or blank agent phone hides the number, the call button and the spacing
            // between the agent buttons together.
            val agentPhoneVisible = viewModel.agentPhone.map { !it.isNullOrBlank() }
            VisibilityBindable(agentPhoneNumber).bind(lifecycleOwner, agentPhoneVisible)
            VisibilityBindable(callButton).bind(lifecycleOwner, agentPhoneVisible)
            VisibilityBindable(agentButtonsSpace).bind(lifecycleOwner, agentPhoneVisible)

            // Both availability buttons get the same enabled, messaged and external state, so they
            // always look alike.
            EnabledBindable(checkAvailability).bind(lifecycleOwner, viewModel.messagingEnabled)
            IsMessagedButtonBindable(checkAvailability).bind(lifecycleOwner, viewModel.isMessaged)
            ExternalIndicatorBindable(checkAvailability).bind(lifecycleOwner, viewModel.isExternal)

            TextBindable(attributionText).bind(lifecycleOwner, viewModel.attribution)
            val showAttribution = combine(viewModel.hasAttribution, viewModel.isFloorplan.map { !it }, Boolean::and)
            VisibilityBindable(attributionText).bind(lifecycleOwner, showAttribution)

            bottomBar.run {
                bottomButtonsContainer.updatePaddingOnApplyWindowInsets(
                    left = true,
                    right = true,
                    bottom = true
                )

                // The bottom bar shows only when messaging is enabled, and is padded above the
                // navigation bar.
                VisibilityBindable(bottomButtonsContainer).bind(lifecycleOwner, viewModel.messagingEnabled)
                // The paid-phone call button shows only while the listing hasn't been messaged
                // yet.
                VisibilityBindable(callButton).bind(
                    lifecycleOwner,
                    combine(viewModel.isPaidPhoneNumber, viewModel.isMessaged.map { !it }, Boolean::and)
                )
                IsMessagedButtonBindable(checkAvailabilityBottom).bind(lifecycleOwner, viewModel.isMessaged)
                EnabledBindable(checkAvailabilityBottom).bind(lifecycleOwner, viewModel.messagingEnabled)
                ExternalIndicatorBindable(checkAvailabilityBottom).bind(lifecycleOwner, viewModel.isExternal)
            }

            // Shows the loading spinner until a rentable arrives; it isn't shown again by the
            // error path, which leaves the screen instead.
            VisibilityBindable(loadingInclude.progressContainer).bind(
                lifecycleOwner,
                viewModel.rentable.map { it == null }
            )
        }
    }

    /**
     * Moves the toolbar through its top margin and fades its background and title as the photo
     * carousel scrolls away. Both args are null-checked because the scroll callback and the cast
     * layout params can give null.
     */
    private fun handleQuickReturnToolbar(scrollView: View?, params: ViewGroup.MarginLayoutParams?,
        scrollY: Int, oldScrollY: Int) {
        if (scrollView == null || params == null) return

        val toolbar = binding.toolbarContainer

        // Pixels of carousel still visible, e.g. 600 height - 100 spacer - 450 scroll = 50.
        val photoCarouselHeightVisible = photoCarouselHeight - photoSpacerDistance - scrollView.scrollY
        val isScrollingDown = scrollY > oldScrollY
        // Scrolling down while the carousel still shows more than the toolbar height keeps the
        // margin at 0. Once less shows, the margin shrinks by the scroll step: with 50 px visible,
        // a 150 px toolbar and a scroll from 430 to 450, a margin of 0 becomes -20.
        val toolbarTopMarginValue = when {
            isScrollingDown -> {
                when {
                    // This can go below -toolbarHeight; the next upward scroll first clamps it
                    // back to -toolbarHeight.
                    photoCarouselHeightVisible < toolbarHeight -> params.topMargin - (scrollY - oldScrollY)
                    else -> 0
                }
            }
            // Margin beyond the toolbar height: keep it fully hidden
            params.topMargin < -toolbarHeight -> -toolbarHeight
            // Margin < 0; in the middle ground of quick return
            params.topMargin < 0 -> min(0, params.topMargin + oldScrollY - scrollY)
            // Margin >= 0; fully return if scrolling up
            else -> 0
        }

        // Writing the params back through layoutParams is what makes the toolbar relayout with its
        // new margin.
        params.topMargin = toolbarTopMarginValue
        toolbar.layoutParams = params

        // The toolbar fades in across the last toolbarHeight pixels of carousel: 50 of 150 px
        // visible gives 1 - 50/150 ≈ 0.67, and 0 or fewer px visible gives 1.
        val alpha = if (photoCarouselHeightVisible < toolbarHeight) {
            1f - max(0f, photoCarouselHeightVisible.toFloat() / toolbarHeight)
        } else {
            0f
        }
        when {
            // Ensure that the alpha only increases if the user is still scrolling down
            isScrollingDown -> {
                // Ensure toolbar background is fully opaque when nearing the top
                if (alpha == 1f && abs(params.topMargin) >= toolbarHeight) {
                    toolbarAlpha = 255
                }
            }
            (alpha * 255.0f).toInt() <= toolbarAlpha -> toolbarAlpha = (alpha * 255.0f).toInt()
        }

        // Builds the primary color with the given alpha; isDark is false at the only call below.
        fun toolbarColor(alpha: Int, isDark: Boolean): Int {
            val rgb = if (isDark) colorPrimaryDarkRgb else colorPrimaryRgb
            return Color.argb(alpha, rgb[0], rgb[1], rgb[2])
        }

        // Background and title share toolbarAlpha, so the title text appears only as the toolbar
        // becomes solid.
        toolbar.setBackgroundColor(toolbarColor(toolbarAlpha, false))

        binding.toolbar.setTitleTextColor(Color.argb(toolbarAlpha, 255, 255, 255))
    }

    /**
     * Pushes the pager down by half the scroll distance, so it appears to scroll at half speed: a
     * scrollY of 300 gives a top margin of 150.
     */
    private fun handleImageParallax(v: View?, mlp: ViewGroup.MarginLayoutParams?) {
        if (v == null || mlp == null) return
        mlp.topMargin = (v.scrollY * 0.5f).toInt()
        binding.detailColumn.columnPhotos.imagePager?.layoutParams = mlp
    }

    /**
     * Shows a snackbar for the failure and then leaves the screen, so a listing that failed to
     * load is never left on screen.
     */
    private fun onRentableLoadingError(reason: GetRentableReason) {
        val messageId = when (reason) {
            is GetRentableReason.Unknown -> {
                // Only the unknown case is logged as a non-fatal; network, removed and blocked are
                // expected outcomes.
                val message = "can't fetch details for listing ${viewModel.listingId}"
                Zlog.e(NonFatalException(message), PmDetailFragment::class, message)
                R.string.listing_retrieval_error
            }
            is GetRentableReason.Network -> R.string.error_network
            is GetRentableReason.RemovedListing,
            is GetRentableReason.BlockedListing -> R.string.error_removed_listing
        }

        // The snackbar is shown before the delay, so the user can see it before the screen closes.
        SnackbarUtil.make(binding.sceneRoot, messageId).show()
        viewScope.launch {
            // Leave the screen after a short delay
            delay(1500L)
            // The fragment may have been removed during the delay; going back then would act on a
            // screen the user didn't leave from here.
            if (isAdded) {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Returns true when the tap is handled. A request-info tap before the listing loads returns
     * false and sends nothing.
     */
    private fun onInfoMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_request_info -> {
                // onSendMessageTap needs a loaded rentable; this check lets the menu report the
                // tap as not handled instead of ignoring it.
                if (viewModel.rentable.value != null) {
                    onSendMessageTap(allowsOneTap = true)
                    true
                } else false
            }
            R.id.action_flag -> {
                onFlagListing()
                true
            }
            R.id.action_hide -> {
                viewModel.onToggleHideListingTap()
                true
            }
            else -> false
        }
    }

    /**
     * In preview every tap is reported as handled but does nothing.
     */
    private fun onShareOrFavoriteMenuItemClick(item: MenuItem): Boolean {
        return if (viewModel.isPreview) true
        else when (item.itemId) {
            R.id.action_share -> {
                onShareListing()
                true
            }
            R.id.action_favorite -> {
                viewModel.onFavoriteTap()
                true
            }
            else -> false
        }
    }

    /**
     * External listings are sent to their website in a custom tab, and the click is logged. All
     * others go through pmMessenger, with the anchor view given to it; allowsOneTap is true only
     * from the header menu.
     */
    private fun onSendMessageTap(anchorView: View = binding.sceneRoot, allowsOneTap: Boolean = false) {
        val rentable = viewModel.rentable.value ?: return
        if (rentable.isExternal) {
            // User has clicked "Book Now" - take them to external website
            chromeTabManager.openTab(viewModel.screen, rentable.externalUrl(config.externalUrlBase))
            val analyticsRentable = rentable.toAnalytics()
            analytics.trigger(
                DetailAnalyticsEvent.ExternalBookNowClickout(
                    analyticsRentable, AnalyticsScreen.PM.DetailFrag(analyticsRentable)
                )
            )
            return
        }
        // The message info carries the screen, or its none value when the screen is null, and
        // whether the listing is featured.
        pmMessenger.send(
            requireContext(),
            anchorView,
            PmMessenger.MessageInfo(
                rentable,
                viewModel.screen.orNone(),
                MessageSource.DetailMessage,
                viewModel.isFeatured
            ),
            allowsOneTap
        )
    }

    /**
     * Does nothing until the listing has loaded.
     */
    private fun onFlagListing() {
        viewModel.rentable.value?.let {
            flagListingFeatureProvider.startActivity(requireContext(), it.id, it.isMultiUnit)
        }
    }

    /**
     * Logs that the share sheet was shown before showing it; the shared text is the listing URL
     * from the view model.
     */
    private fun onShareListing() {
        val rentable = viewModel.rentable.value ?: return

        analytics.trigger(
            CoreAnalyticsEvent.ShareShown(
                viewModel.screen.orNone(),
                rentable.toAnalytics(),
                rentable.detailBadges(config.isSolveNo, requireContext())
            )
        )

        ShareSheet(
            title = getString(R.string.share_check_out),
            subject = getString(R.string.share_check_out) + ": ",
            text = viewModel.getListingUrl(),
            context = requireActivity()
        ).show()
    }

    /**
     * Opens the gallery at the photo now shown in the carousel and logs the entry. It returns
     * early while the listing isn't loaded or has no photos, which also keeps numMedia from being
     * 0 in the modulo below.
     */
    private fun openGallery() {
        val rentable = viewModel.rentable.value ?: return
        if (!viewModel.hasPhotos.value) return

        // The carousel index can run past the media count, e.g. index 7 with 5 media opens media
        // 2.
        val media = viewModel.currentPhoto.value % viewModel.numMedia.value
        // getOrNull gives a null media ID when the index is outside rentable.media.
        val mediaId = rentable.media.getOrNull(media)?.mediaId

        analytics.trigger(
            CarouselAnalyticsEvent.Detail(
                AnalyticsScreen.ImageGallery,
                rentable.toAnalytics(),
                media,
                mediaId,
                CarouselAnalyticsEvent.Action.ENTER,
                rentable.detailBadges(config.isSolveNo, requireContext())
            )
        )
        val intent = galleryFeatureProvider.createActivity(
            requireContext(),
            rentable.groupId,
            viewModel.isFeatured,
            viewModel.isPreview,
            viewModel.isFloorplan.value,
            media
        )

        // The result arrives in onGalleryResult via galleryLauncher.
        galleryLauncher.launchWithTransition(context, intent)
    }

    private fun onCheckAvailabilityClick(view: View) = onSendMessageTap(binding.detailColumn.checkAvailability, false)
    private fun onBottomCheckAvailabilityClick(view: View) = onSendMessageTap(binding.detailColumn.bottomBar.checkAvailabilityBottom, false)
    private fun onCallPaidPhoneClick(view: View) = onCallPaidPhone()
    private fun onCallProxyClick(view: View) = onCallProxy(binding.detailColumn.bigCall)
    private fun onCallAgentClick(view: View) = onCallAgent(binding.detailColumn.callButton)
    private fun onUrgencyPromptCallClick(view: View) = onUrgencyPromptCall()

    /**
     * Runs in the fragment's lifecycle scope, not the view's, so the result is handed to the view
     * model even while no view exists.
     */
    private fun onGalleryResult(activityResult: ActivityResult) {
        lifecycleScope.launchUnit {
            viewModel.onGalleryResult(activityResult)
        }
    }

    /**
     * Dials only when the listing has a paid number that isn't blank, the fragment has an activity
     * and a rentable is loaded; in any other case the tap does nothing.
     */
    private fun onCallPaidPhone() {
        if (viewModel.isPaidPhoneNumber.value) {
            viewModel.paidPhoneNumber.value?.takeIf { it.isNotBlank() }?.let { number ->
                activity?.let { activity ->
                    viewModel.rentable.value?.let { rentable ->
                        callManager.dialNumber(
                            activity,
                            number,
                            rentable,
                            viewModel.screen.orNone(),
                            MessageSource.DetailMessage
                        )
                    }
                }
            }
        }
    }

    /**
     * Dials the rentable's own proxy number, not the proxyPhone flow that labels the button.
     */
    private fun onCallProxy(view: View) {
        viewModel.rentable.value?.let { rentable ->
            rentable.proxyPhoneNumber?.let { proxyNumber ->
                callManager.dialNumber(view.context, proxyNumber, rentable, viewModel.screen.orNone(), MessageSource.DetailMessage)
            }
        }
    }

    /**
     * Dials the rentable's phone number, with an empty string when it has none.
     */
    private fun onCallAgent(view: TextView) {
        viewModel.rentable.value?.let { rentable ->
            callManager.dialNumber(view.context, rentable.phoneNumber ?: "", rentable, viewModel.screen.orNone(), MessageSource.DetailMessage)
        }
    }

    /**
     * Unlike the agent call, this does nothing when the rentable has no phone number.
     */
    private fun onUrgencyPromptCall() {
        viewModel.rentable.value?.let { rentable ->
            rentable.phoneNumber?.let { number ->
                callManager.dialNumber(requireActivity(), number, rentable, viewModel.screen.orNone(), MessageSource.DetailMessage)
            }
        }
    }

    /**
     * Draws the policies and fees section from view model state and recomposes when any of its
     * three collected flows changes. The section is absent while there are no fees.
     */
    @Composable
    private fun PoliciesAndFeesView() {
        val fees by viewModel.feeData.collectAsState()
        val showDisclaimer by viewModel.isFloorplan.collectAsState()
        val rentable by viewModel.rentable.collectAsState()
        // False both while the rentable is null and when hasFees is null or false.
        val warnUserAboutFees = rentable?.hasFees == true

        if (fees.isNotEmpty()) {
            PoliciesAndFeesSection(
                fees,
                showDisclaimer,
                warnUserAboutFees,
                viewModel::onFeeGroupCollapseToggle,
                { title, description ->
                    showReadMore(title, description)
                },
                {
                    // Opens the calculator only when the rentable has calculator info.
                    rentable?.costCalcPropertyInfo?.let {
                        openCostCalculator(it)
                    }
                },
                {
                    val context = requireContext()
                    val anchorView = binding.sceneRoot
                    // The message callback returns without sending when no rentable is loaded.
                    val currentRentable = rentable ?: return@PoliciesAndFeesSection
                    pmMessenger.send(
                        context,
                        anchorView,
                        PmMessenger.MessageInfo(
                            currentRentable,
                            viewModel.screen.orNone(),
                            MessageSource.DetailMessage,
                            viewModel.isFeatured
                        ),
                        false
                    )
                }
            )
        }
    }

    /**
     * Starts the cost calculator screen from the feature provider's intent.
     */
    private fun openCostCalculator(propertyInfo: CostCalculatorPropertyInfo) {
        transitionToActivity(costCalcFeatureProvider.getIntent(requireContext(), propertyInfo))
    }

    /**
     * Adds the fee disclosure dialog as a child fragment under TAG_FEES_INFO, passing
     * PM_DETAIL_FEES_REQUEST_KEY so that its result reaches observeFeesDisclosure.
     */
    fun displayFeesInfoDialog() {
        val rentable = viewModel.rentable.value ?: return
        childFragmentManager.commit {
            val dialog = PmFeeDisclosureDialogFragment.newInstance(
                rentable.hasFees,
                rentable.maxLeaseMonths,
                rentable.costCalcPropertyInfo,
                PM_DETAIL_FEES_REQUEST_KEY
            )
            add(dialog, TAG_FEES_INFO)
        }
    }

    /**
     * Listens for the disclosure dialog's result under the shared request key. The listener
     * follows the view lifecycle, so results are delivered only while the view is started.
     */
    private fun observeFeesDisclosure() {
        childFragmentManager.setFragmentResultListener(
            PM_DETAIL_FEES_REQUEST_KEY, viewLifecycleOwner
        ) { _, result ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later use the typed getParcelable; older versions get an untyped
                // Parcelable and cast it, a failed cast giving null.
                result.getParcelable("cost_calc_property_data", CostCalculatorPropertyInfo::class.java)
            } else {
                // Either branch may give null, and then the calculator isn't opened.
                @Suppress("DEPRECATION")
                result.getParcelable<Parcelable>("cost_calc_property_data") as? CostCalculatorPropertyInfo
            }?.let {
                openCostCalculator(it)
            }
        }

        // Rebinds the disclosure for each loaded rentable.
        viewModel.rentable.filterNotNull()
            .onEach { bindFeesDisclosure(it) }
            .launchInLifecycle(viewLifecycleOwner)

        // Fee data: the view model loads the fees of each rentable it loads (updateFees after
        // getRentable), so the fragment only shows feeData.
    }

    /**
     * Uses the pager inside the column first, then the top-level one; with neither in the layout
     * nothing is observed.
     */
    private fun observeImageCarouselChanges() {
        (binding.detailColumn.columnPhotos.imagePager ?: binding.imagePager ?: return).run {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {/* no-op */}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {/* no-op */}

                // Logs each page change as a carousel event, with the action worked out from the
                // new position and the previous one.
                override fun onPageSelected(position: Int) {
                    val rentable = viewModel.rentable.value ?: return

                    val action = CarouselAnalyticsEvent.Action.determineAction(
                        position,
                        currentCarouselImage
                    )

                    // The index and media ID logged come from the previous position modulo the
                    // media count, e.g. position 6 with 5 media gives media 1.
                    val realIndex = currentCarouselImage % rentable.media.size
                    val itemId = rentable.media[realIndex].mediaId

                    val analyticsRentable = rentable.toAnalytics()
                    analytics.trigger(
                        CarouselAnalyticsEvent.Detail(
                            AnalyticsScreen.PM.DetailFrag(analyticsRentable),
                            analyticsRentable,
                            realIndex,
                            itemId,
                            action,
                            rentable.detailBadges(config.isSolveNo, requireContext())
                        )
                    )

                    // Saved last, so the next selection compares against this one.
                    currentCarouselImage = position
                }
            })
        }
    }

    private fun setFavoriteState(fav: Boolean) {
        favMenuItem?.setIcon(if (fav) R.drawable.icon_nav_favorite_confirmed else R.drawable.icon_ab_favorite_gray_border)
    }

    /**
     * The hide item's title names the action the next tap takes: hide or unhide.
     */
    private fun setHiddenState(hidden: Boolean) {
        hideMenuItem?.setTitle(if (hidden) R.string.unhide else R.string.hide)
    }

    /**
     * Reuses a map fragment already in childFragmentManager, e.g. after the fragment is recreated,
     * so no second map is added. Otherwise it makes a lite-mode map at the configured default
     * camera.
     */
    private fun displayMap() {
        val existing = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        map = existing ?: run {
            val options = GoogleMapOptions()
            options.camera(config.defaultCameraPosition)
            options.liteMode(true)
            // Normal map type
            options.mapType(1)
            val fragment = SupportMapFragment.newInstance(options)

            // The add is committed only when the activity can be accessed; map holds the new
            // fragment in either case.
            if (DeviceUtil.safeToAccessActivity(activity)) {
                childFragmentManager.commit {
                    add(R.id.map, fragment)
                }
            }
            fragment
        }
    }

    /**
     * Centers the map on the target and marks it there; a null target does nothing.
     */
    private fun setMapLocation(target: LatLng?) {
        if (target != null) {
            // Makes the map view not clickable.
            map?.view?.isClickable = false
            // The callback runs once the map is ready. The camera sits at zoom 13 with no tilt or
            // bearing, and the marker icon is centered on the point by its 0.5, 0.5 anchor.
            map?.getMapAsync { googleMap ->
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(target, 13f, 0f, 0f)))
                val markerOptions = MarkerOptions()
                    .position(target)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_listing_detail_map_center))
                googleMap.addMarker(markerOptions)

                googleMap.uiSettings.isMapToolbarEnabled = true
            }
        }
    }

    /**
     * Opens the read-more screen with the given title and text; the fee section uses it for full
     * policy text.
     */
    fun showReadMore(title: String, content: String) {
        transitionToActivity(PmDetailReadMoreActivity.createIntent(
            requireContext(),
            title,
            content
        ))
    }

    companion object {
        /**
         * Must be the same key for the dialog and for the result listener, or the dialog's result
         * is never received.
         */
        private const val PM_DETAIL_FEES_REQUEST_KEY = "PmDetailFeesRequestKey"
        /**
         * Tag under which the fee disclosure dialog is added to childFragmentManager.
         */
        private const val TAG_FEES_INFO = "tag.fees.info"

        fun newInstance(): PmDetailFragment = PmDetailFragment()
    }
}
