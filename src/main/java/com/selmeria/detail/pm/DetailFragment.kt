/*
 * Shows one rental listing's detail screen and wires its toolbar menus and action buttons to
 * messaging, calling, sharing, flagging, hiding and favoriting, alongside an embedded map and a
 * Compose fees section. Listing data comes from the activity-scoped DetailViewModel. onViewCreated
 * subscribes to its flows, and to manager flows, for the view's lifetime, and reacts by opening
 * the gallery, showing load errors, moving the map camera, or asking for notification permission
 * or a rating. In portrait, a single scroll listener drives both a photo parallax and a
 * quick-return toolbar, whose margin and alpha carry over between scroll events. The gallery is
 * started for a result and hands the viewed photo index back through onActivityResult.
 */
package com.selmeria.detail.pm

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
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
import com.selmeria.base.launchers.notifications.NotificationPermissionLauncher
import com.selmeria.base.launchers.notifications.registerForNotificationPermissions
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.observeAsState
import com.selmeria.detail.pm.databinding.FListingDetailsBinding
import com.selmeria.detail.pm.policiesFees.PoliciesAndFeesSection
import com.selmeria.search.domain.listing.GetRentableReason
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.media.gallery.PmGalleryFeatureProvider
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.solveno.messaging.PmMessenger
import com.selmeria.solveno.messaging.multi.startMultiMessageFlow
import com.selmeria.rentals.adapter.GenericRecyclerAdapter
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.prefs.SharedPreferencesUtil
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
import com.selmeria.util.ViewUtil
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DetailFragment : Hilt_DetailFragment() {

    companion object {
        /**
         * Request code to use for the activity result of the photo gallery.
         */
        const val REQUEST_IMAGE_CLICK = 101

        /**
         * Takes no arguments because all listing state is read from the activity-scoped view model
         * rather than from fragment arguments.
         */
        fun newInstance(): DetailFragment = DetailFragment()
    }

    /**
     * Last pager position seen by the carousel listener; each page change is compared against it
     * to pick the analytics action, and it starts at 0.
     */
    private var currentCarouselImage: Int = 0

    /**
     * Each array is read as red, green and blue at indices 0 to 2 in primaryWithAlpha, so the
     * resources need at least three entries.
     */
    private val colorPrimaryRgb by lazy { resources.getIntArray(R.array.pm_color_primary_rgb) }
    private val colorPrimaryDarkRgb by lazy { resources.getIntArray(R.array.pm_color_primary_dark_rgb) }

    /**
     * These pixel sizes feed the quick-return math; lazy because resources are unavailable until
     * the fragment is attached.
     */
    private val statusBarHeight by lazy { DeviceUtil.getStatusBarHeight(resources) }
    private val photoCarouselHeight by lazy { resources.getDimensionPixelOffset(R.dimen.listing_detail_photo_height) }
    private val photoSpacerDistance by lazy { resources.getDimensionPixelOffset(R.dimen.listing_detail_photo_spacer) }

    /**
     * Zero until the first global layout pass calls recordToolbarHeight.
     */
    private var toolbarHeight: Int = 0
    /**
     * Toolbar background and title alpha (0 to 255) kept across scroll events; it only falls while
     * scrolling up and only jumps to 255 while scrolling down.
     */
    private var toolbarAlpha: Int = 0
    /**
     * Captured after the menus are inflated; hideMenuItem stays null in preview because the header
     * menu is never inflated there.
     */
    private var favMenuItem: MenuItem? = null
    private var hideMenuItem: MenuItem? = null

    /** map fragment shown in the details */
    private var map: SupportMapFragment? = null

    /**
     * Lazy because analytics is a lateinit injected field, and reading it while the fragment is
     * being constructed would throw.
     */
    private val chromeTabManager by lazy { ChromeTabManager(this@DetailFragment, analytics) }
    private val adapter = GenericRecyclerAdapter()

    /* view model */
    val viewModel: DetailViewModel by activityViewModels()

    /**
     * Must be registered in onCreate, since activity-result launchers cannot be registered once
     * the fragment is started.
     */
    private lateinit var notifPermissionLauncher: NotificationPermissionLauncher
    private lateinit var binding: FListingDetailsBinding

    /*
     * Injected objects
     */

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var callManager: CallManager

    @Inject
    internal lateinit var config: ConfigUtil

    @Inject
    internal lateinit var favsManager: PmFavsManager

    @Inject
    internal lateinit var filterManager: AbsFilterManager

    @Inject
    internal lateinit var flagListingFeatureProvider: FlagListingFeatureProvider

    @Inject
    internal lateinit var galleryFeatureProvider: PmGalleryFeatureProvider

    @Inject
    internal lateinit var hiddenListingsManager: HiddenListingsManager

    @Inject
    internal lateinit var messageManager: PmMessageManager

    @Inject
    internal lateinit var performanceManager: PerformanceManager

    @Inject
    internal lateinit var pmMessenger: PmMessenger

    @Inject
    internal lateinit var prefs: SharedPreferencesUtil

    @Inject
    internal lateinit var ratingRequestProvider: RatingRequestLegacyFeatureProvider

    /*
     * Fragment state
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before any observer below can call tryLaunch on it.
        notifPermissionLauncher = registerForNotificationPermissions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FListingDetailsBinding.inflate(inflater, container, false)

        // The placeholder exists only in some layouts; it is sized to the status bar so the
        // quick-return code can fade its background.
        binding.statusBarPlaceholder?.apply {
            val params = layoutParams
            params.height = statusBarHeight
            layoutParams = params
        }

        binding.detailColumn.composeFeeContainer.apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed in
            // onDestroyView instead of living on with the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Renders nothing until feesRentable holds a value, and recomposes whenever that
                // value changes.
                val rentable = viewModel.feesRentable.observeAsState().value ?: return@setContent
                PoliciesAndFeesSection(rentable)
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        // The messenger lives for the whole fragment, so it is released here rather than in
        // onDestroyView.
        pmMessenger.unsubscribe()
        super.onDestroy()
    }

    override fun onDestroyView() {
        adapter.unsubscribe()
        adapter.clearItems()
        chromeTabManager.onDestroy()
        // Clears markers added by setMapLocation, asynchronously, before the view goes away.
        map?.getMapAsync { googleMap ->
            googleMap.clear()
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        chromeTabManager.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the view model to the data-binding layout expressions.
        binding.viewModel = viewModel

        // toolbar
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.icon_ab_back)
            setNavigationOnClickListener(::onNavigateBackClick)

            // The toolbar height is only known after layout; reading it earlier would give 0.
            ViewUtil.doOnGlobalLayout(this) {
                recordToolbarHeight(this)
            }

            // In portrait the title starts fully transparent, and handleQuickReturnToolbar fades
            // it in as the toolbar emerges.
            if (!DeviceUtil.isLandscape(context)) {
                // default transparent until scrolled
                this.setTitleTextColor(Color.argb(0, 255, 255, 255))
            }

            // Without this menu in preview, the header actions and the hide item are absent.
            if (!viewModel.isPreview) {
                inflateMenu(R.menu.menu_detail_header_solveno)
            }

            setOnMenuItemClickListener {
                onToolbarMenuItemClick(it)
            }

            hideMenuItem = menu.findItem(R.id.action_hide)

            // The info menu (share, favorite) is always inflated; onInfoMenuItemClick ignores its
            // taps in preview.
            binding.detailColumn.topSection.infoToolbar.apply {
                inflateMenu(R.menu.menu_detail_info)
                setOnMenuItemClickListener {
                    onInfoMenuItemClick(it)
                }

                favMenuItem = this.menu.findItem(R.id.action_favorite)
            }
        }

        // only do these bindings for portrait mode
        if (!DeviceUtil.isLandscape(requireContext())) {
            // binding margins to toolbar and photo carousel
            val toolbarMlp = binding.toolbar.layoutParams as? ViewGroup.MarginLayoutParams
            // Either params may be null, if the pager is absent or the params are not margin
            // params, and the handlers then return early.
            val photoCarouselMlp = binding.detailColumn.columnPhotos.imagePager?.layoutParams as? ViewGroup.MarginLayoutParams

            // bind parallax to scroll view and toolbar to scroll view
            binding.detailColumn.container.setOnScrollChangeListener { v: View?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                handleQuickReturnToolbar(v, toolbarMlp, scrollY, oldScrollY)
                // Both handlers edit and reassign the same params objects on every event, so
                // margin changes accumulate across scroll events.
                handleImageParallax(v, photoCarouselMlp)
            }
        }

        // Runs before the observers below, so map is already set when mapTarget first emits.
        displayMap()

        /*
         * Observation
         */

        // nav to the gallery
        viewModel.navigateToGalleryFlow.onEach {
            openGallery()
        }.launchInLifecycle(viewLifecycleOwner)

        // request a rating once the rentable is loaded
        viewModel.rentableLoaded.filter { !viewModel.isPreview }.onEach {
            // Asks for a rating on each loaded listing, but never in preview.
            ratingRequestProvider.request(activity)
        }.launchInLifecycle(viewLifecycleOwner)

        // something went wrong loading rentable data or it's a removed listing
        viewModel.rentableLoadingError.onEach {
            onRentableLoadingError(it)
        }.launchInLifecycle(viewLifecycleOwner)

        // map target changed (set camera to marker)
        viewModel.mapTarget.onEach {
            setMapLocation(it)
        }.launchInLifecycle(viewLifecycleOwner)

        // multi message flow
        viewModel.multiMessageRequestedFlow.onEach { similarListings ->
            delay(1500L)

            if (similarListings.isNotEmpty()) {
                // If the listing is no longer loaded, the emission is dropped and no rating
                // request follows.
                val rentable = viewModel.rentable.get() ?: return@onEach
                startMultiMessageFlow(
                    this,
                    MessageSource.DetailMessage,
                    binding.sceneRoot,
                    rentable,
                    similarListings,
                    config.preferActivities,
                    config.pmMaxSimilarListingsToShow,
                )
            } else {
                // No similar listings to message.
                ratingRequestProvider.request(activity)
            }
        }.launchInLifecycle(viewLifecycleOwner)

        // message successfully sent
        messageManager.messagedFlow.filter { isAdded }.debounce(100L).onEach {
            delay(1500L)

            if (!notifPermissionLauncher.tryLaunch()) ratingRequestProvider.request(activity)
        }.launchInLifecycle(viewLifecycleOwner)

        // favorite updates
        favsManager.observeFavoritesUpdates().onEach {
            // The pair's second value is the favorite flag; the first is not used here.
            val isFavorite = it.second
            setFavoriteState(isFavorite)

            // Only adding a favorite can trigger the permission prompt or, failing that, a rating
            // request.
            if (isFavorite) {
                if (!notifPermissionLauncher.tryLaunch()) ratingRequestProvider.request(activity)
            }
        }.launchInLifecycle(viewLifecycleOwner)

        // toggle hide/unhide of listing
        viewModel.hiddenUpdate.onEach {
            setHiddenState(it.isHidden)
            if (!it.isHidden) return@onEach
            // An unhide only updates the menu title; a hide also shows an undo snackbar, whose
            // variant depends on whether saved filters show hidden listings.
            val filters = filterManager.savedFiltersBlocking
            val rentable = viewModel.rentable.get() ?: return@onEach

            if (filters.showHidden) {
                hiddenListingsManager.displayUndoHideWhenHiddenShown(binding.sceneRoot, rentable)
            } else {
                hiddenListingsManager.displayUndoHide(binding.sceneRoot, rentable)
            }
        }.launchInLifecycle(viewLifecycleOwner)

        // buttons that work when not in preview
        if (!viewModel.isPreview) {
            binding.detailColumn.checkAvailability.setOnClickListener(::onCheckAvailabilityClick)
            binding.detailColumn.bottomBar.checkAvailabilityBottom.setOnClickListener(::onCheckAvailabilityBottomClick)
            binding.detailColumn.bottomBar.callButton.setOnClickListener(::onPaidPhoneClick)
            binding.detailColumn.bigCall.setOnClickListener(::onProxyCallClick)
            binding.detailColumn.callButton.setOnClickListener(::onCallAgentClick)
            binding.detailColumn.infoPromptSubtitle.setOnClickListener(::onUrgencyPromptCallClick)
        }

        observeImageCarouselChanges()

        // Ends the DETAIL_LOAD trace once view setup and every subscription are in place.
        performanceManager.stop(TraceKey.DETAIL_LOAD)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful gallery result is used. Its "currentImage" extra, defaulting to 0,
        // goes into currentPhoto, the same field openGallery reads for the starting index.
        if (requestCode == REQUEST_IMAGE_CLICK && resultCode == Activity.RESULT_OK) {
            data ?: return
            data.extras?.apply {
                val currentImage = getInt("currentImage", 0)
                viewModel.currentPhoto.set(currentImage)
            }
        }
    }

    /*
     * Click handlers
     */

    private fun onNavigateBackClick(view: View) {
        activity?.onBackPressed()
    }

    /**
     * Returns false for an unknown id, or for request-info before the listing is loaded; flag and
     * hide report handled even if their handler then returns early.
     */
    private fun onToolbarMenuItemClick(menuItem: MenuItem): Boolean {
        var handled = true
        val rentable = viewModel.rentable.get()

        when (menuItem.itemId) {
            R.id.action_request_info -> if (rentable != null) {
                // Messages from the toolbar allow one tap, while the availability buttons pass
                // false.
                onSendMessageTap(binding.sceneRoot, true)
            } else {
                handled = false
            }

            R.id.action_flag -> {
                onFlagListing()
            }

            R.id.action_hide -> {
                viewModel.onToggleHideListingTap()
            }

            else -> {
                handled = false
            }
        }
        return handled
    }

    private fun onInfoMenuItemClick(item: MenuItem): Boolean {
        // Every info tap is consumed without action in preview.
        if (viewModel.isPreview) {
            return true
        }
        var isHandled = true

        when (item.itemId) {
            R.id.action_share -> {
                onShareListing()
            }

            R.id.action_favorite -> {
                viewModel.onFavoriteTap()
            }

            else -> {
                isHandled = false
            }
        }

        return isHandled
    }

    /**
     * These handlers pass a view read from the binding as clickedView; it is the same view the
     * listener was set on.
     */
    private fun onCheckAvailabilityClick(view: View) {
        onSendMessageTap(binding.detailColumn.checkAvailability, false)
    }

    private fun onCheckAvailabilityBottomClick(view: View) {
        onSendMessageTap(binding.detailColumn.bottomBar.checkAvailabilityBottom, false)
    }

    private fun onCallAgentClick(view: View) {
        onCallAgent(binding.detailColumn.callButton)
    }

    private fun onProxyCallClick(view: View) {
        onCallProxy(binding.detailColumn.bigCall)
    }

    private fun onPaidPhoneClick(v: View) {
        onCallPaidPhone()
    }

    private fun onUrgencyPromptCallClick(view: View) {
        onUrgencyPromptCall()
    }

    /*
     * Methods
     */

    private fun displayMap() {
        // instantiates the map fragment and places it within the ui if it isn't there yet
        val fragmentId = R.id.map
        // Reuses a map fragment the child fragment manager restored after recreation, so only one
        // gets added.
        var fragment = childFragmentManager.findFragmentById(fragmentId) as SupportMapFragment?
        if (fragment == null) {
            // A new map starts at the configured default camera, before any listing location is
            // known.
            fragment = SupportMapFragment.newInstance(
                GoogleMapOptions()
                    .camera(config.defaultCameraPosition)
                    .mapToolbarEnabled(true)
                    .mapType(GoogleMap.MAP_TYPE_NORMAL)
            )

            // The add transaction is committed only when DeviceUtil reports the activity as
            // accessible.
            if (DeviceUtil.safeToAccessActivity(activity)) {
                childFragmentManager.beginTransaction()
                    .add(fragmentId, fragment, null)
                    .commit()
            }
        }
        map = fragment
    }

    private fun handleImageParallax(v: View?, mlp: ViewGroup.MarginLayoutParams?) {
        v ?: return
        mlp ?: return
        // Parallax the photo carousel by 50%
        val marginTop = (v.scrollY * 0.5f).toInt()
        mlp.topMargin = marginTop
        binding.detailColumn.columnPhotos.imagePager?.layoutParams = mlp
    }

    /**
     * Animates the toolbar for quick return
     *
     * @param view the scrolling view the toolbar follows
     */
    private fun handleQuickReturnToolbar(view: View?, layoutParams: ViewGroup.MarginLayoutParams?, scrollY: Int, oldScrollY: Int) {
        view ?: return
        layoutParams ?: return

        val toolbar = binding.toolbar
        // distance from the "bottom" to offset of the toolbar
        val toolbarTrigger =
            photoCarouselHeight - photoSpacerDistance - view.scrollY
        val fadeOutWhen = statusBarHeight * 2 + toolbarHeight

        val finalMargin: Int

        if (scrollY > oldScrollY) { // scrolling down, hide until status bar hits toolbar
            finalMargin = if (toolbarTrigger < fadeOutWhen) {
                // Scrolling down pushes the toolbar up by the scroll delta, with no lower bound on
                // the margin.
                layoutParams.topMargin - (scrollY - oldScrollY)
            } else {
                0
            }
        } else { // scrolling up, show immediately
            // Scrolling up first clamps a deep margin to -toolbarHeight, then raises it by the
            // delta, capped at 0. For example, with a toolbar of 100, -80 with 30 px up gives -50,
            // -50 with 60 px up gives 0, and -250 gives -100.
            finalMargin = when {
                layoutParams.topMargin < -toolbarHeight -> {
                    -toolbarHeight
                }

                layoutParams.topMargin < 0 -> {
                    min(0, layoutParams.topMargin + oldScrollY - scrollY)
                }

                else -> {
                    0
                }
            }
        }
        layoutParams.topMargin = finalMargin
        toolbar.layoutParams = layoutParams

        // The toolbar is emerging in this state.  Fade in the title and statusbar.
        val alpha = if (toolbarTrigger - statusBarHeight < toolbarHeight) {
            val delta = max(
                0f,
                (toolbarTrigger - statusBarHeight).toFloat() / toolbarHeight
            )
            1 - delta
        } else {
            0f
        }

        // Builds the primary color, or the dark primary for the status bar, with the given 0 to
        // 255 alpha from the cached RGB arrays.
        fun primaryWithAlpha(alpha: Int, isStatusBar: Boolean) = if (isStatusBar) {
            Color.argb(alpha, colorPrimaryDarkRgb[0], colorPrimaryDarkRgb[1], colorPrimaryDarkRgb[2])
        } else {
            Color.argb(alpha, colorPrimaryRgb[0], colorPrimaryRgb[1], colorPrimaryRgb[2])
        }

        // fade primaryDarkColor in/out.
        val statusBar = binding.statusBarPlaceholder
        // The status bar follows the computed alpha in both directions, unlike the toolbar below.
        statusBar?.setBackgroundColor(primaryWithAlpha((alpha * 255).toInt(), true))

        // An unchanged scroll position counts as scrolling up. The toolbar only fades out with the
        // photo, and becomes opaque once scrolled past with alpha 1 and the toolbar fully hidden.
        if (scrollY <= oldScrollY) {
            // Scrolling up: only lower the toolbar alpha along with the fade.
            val toolAlpha = (255 * alpha).toInt()
            if (toolAlpha < toolbarAlpha) {
                toolbarAlpha = toolAlpha
            }
        } else {
            // Scrolling down at max alpha with the toolbar hidden...
            if (alpha == 1f &&
                abs(layoutParams.topMargin) >= toolbarHeight
            ) {
                // ...make the toolbar fully opaque.
                toolbarAlpha = 255
            }
        }

        toolbar.setBackgroundColor(primaryWithAlpha(toolbarAlpha, false))
        // The title uses the same alpha as the background, so both appear and fade together.
        toolbar.setTitleTextColor(Color.argb(toolbarAlpha, 255, 255, 255))
    }

    /*
     * Methods for updating UI
     */

    private fun observeImageCarouselChanges() {
        // Prefers the pager inside the detail column, falls back to the top-level pager, and
        // registers nothing if neither exists.
        val imagePager = binding.detailColumn.columnPhotos.imagePager ?: binding.imagePager ?: return
        imagePager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(newPosition: Int) {
                val rentable = viewModel.rentable.get() ?: return
                // The action comes from comparing the new position with the previous one.
                val action = CarouselAnalyticsEvent.Action.determineAction(newPosition, currentCarouselImage)
                // The reported index is the previously shown image, wrapped by media count; for
                // example, previous position 7 with 5 media reports image 2.
                val currentImage: Int = currentCarouselImage % rentable.media.size
                val mediaId: Long? = rentable.media[currentImage].mediaId
                val mapRentable = rentable.toAnalytics()

                analytics.trigger(
                    CarouselAnalyticsEvent.Detail(
                        AnalyticsScreen.PM.DetailFrag(mapRentable),
                        mapRentable,
                        currentImage,
                        mediaId,
                        action,
                        rentable.detailBadges(config.isSolveNo, requireContext())
                    )
                )

                // Stored after reporting, so the next page change is measured from this page.
                currentCarouselImage = newPosition
            }
        })
    }

    private fun onRentableLoadingError(reason: GetRentableReason) {
        // Network and removed-listing reasons map straight to messages; any other reason is also
        // logged as a non-fatal with the listing id.
        val errorMessage = when (reason) {
            is GetRentableReason.Network -> {
                R.string.error_network
            }

            is GetRentableReason.RemovedListing -> {
                R.string.error_removed_listing
            }

            else -> {
                val msg = "can't fetch details for listing ${viewModel.listingId}"
                Zlog.e(NonFatalException(msg), DetailFragment::class, msg)

                R.string.listing_retrieval_error
            }
        }

        SnackbarUtil.make(
            binding.sceneRoot,
            errorMessage
        ).show()

        // The screen closes after 1.5 s, leaving the snackbar visible first; the isAdded check
        // skips this if the fragment was already removed.
        viewScope.launch {
            delay(1500)
            if (isAdded) {
                activity?.onBackPressed()
            }
        }
    }

    private fun onSendMessageTap(clickedView: View, allowsOneTap: Boolean) {
        val rentable = viewModel.rentable.get() ?: return

        // External listings open their URL, built from config.externalUrlBase, in a Chrome tab and
        // log a click-out instead of sending a message.
        if (rentable.isExternal) {
            // rentable contains an external url so open it instead of messaging
            chromeTabManager.openTab(viewModel.screen, rentable.externalUrl(config.externalUrlBase))

            val mapRentable = rentable.toAnalytics()
            analytics.trigger(
                DetailAnalyticsEvent.ExternalBookNowClickout(mapRentable, AnalyticsScreen.PM.DetailFrag(mapRentable))
            )
        } else {
            val messageInfo = PmMessenger.MessageInfo(
                rentable,
                viewModel.screen.orNone(),
                MessageSource.DetailMessage,
                viewModel.isFeatured
            )
            // clickedView and allowsOneTap are passed through to the messenger along with the
            // listing, screen and featured flag.
            pmMessenger.send(requireContext(), clickedView, messageInfo, allowsOneTap)
        }
    }

    private fun onCallAgent(clickedView: TextView) {
        val callText = clickedView.text?.toString()
        val rentable = viewModel.rentable.get() ?: return

        callManager.dialNumber(
            context = clickedView.context,
            phoneNumber = rentable.phoneNumber.orEmpty(),
            rentable = rentable,
            screen = viewModel.screen.orNone(),
            source = MessageSource.DetailMessage
        )
    }

    private fun onCallProxy(clickedView: View) {
        val rentable = viewModel.rentable.get() ?: return
        // Nothing is dialed when the listing has no proxy number.
        val number = rentable.proxyPhoneNumber ?: return

        callManager.dialNumber(
            clickedView.context,
            number,
            rentable,
            viewModel.screen.orNone(),
            source = MessageSource.DetailMessage
        )
    }

    /** Calls the listing's paid phone number. */
    private fun onCallPaidPhone() {
        // Returns silently unless the paid-phone flag is set, the value is a non-blank String, an
        // activity is attached and the listing is loaded.
        if (!viewModel.isPaidPhoneNumber.get()) return
        val number = viewModel.paidPhoneNumber.get() as? String ?: return
        if (number.isBlank()) return
        val activity = getActivity() ?: return
        val rentable = viewModel.rentable.get() ?: return

        callManager.dialNumber(
            context = activity,
            phoneNumber = number,
            rentable = rentable,
            screen = viewModel.screen.orNone(),
            source = MessageSource.DetailMessage
        )
    }

    /**
     * Opens the Flag Listing screen.
     */
    private fun onFlagListing() {
        val rentable = viewModel.rentable.get() ?: return

        // Multi-unit listings are flagged as buildings.
        flagListingFeatureProvider.startActivity(
            context = requireContext(),
            entityId = rentable.id,
            isBuilding = rentable.isMultiUnit
        )
    }

    /**
     * Calls the listing's phone number from the urgency prompt.
     */
    private fun onUrgencyPromptCall() {
        val rentable = viewModel.rentable.get() ?: return
        val number = rentable.phoneNumber ?: return

        callManager.dialNumber(
            context = requireActivity(),
            phoneNumber = number,
            rentable = rentable,
            screen = viewModel.screen.orNone(),
            source = MessageSource.DetailMessage
        )
    }

    /**
     * This opens the gallery and also begins listening for an image change result.
     */
    private fun openGallery() {
        val rentable = viewModel.rentable.get() ?: return

        // Without photos, nothing is logged and the gallery is not opened.
        if (!viewModel.hasPhotos.get()) {
            return
        }

        val activity = requireContext()

        // Wraps the stored position by media count; for example, photo 6 of 4 starts at index 2.
        // getOrNull yields a null media id if the list is shorter than numMedia.
        val currentImage: Int = viewModel.currentPhoto.get() % viewModel.numMedia.get()
        val mediaId: Long? = rentable.media.getOrNull(currentImage)?.mediaId

        analytics.trigger(
            CarouselAnalyticsEvent.Detail(
                AnalyticsScreen.ImageGallery,
                rentable.toAnalytics(),
                currentImage,
                mediaId,
                CarouselAnalyticsEvent.Action.ENTER,
                rentable.detailBadges(config.isSolveNo, activity)
            )
        )

        val intent = galleryFeatureProvider.createActivity(
            activity,
            rentable.groupId,
            viewModel.isFeatured,
            viewModel.isPreview,
            viewModel.isFloorplan.get(),
            currentImage
        )
        // The result returns to onActivityResult under REQUEST_IMAGE_CLICK.
        startActivityForResult(intent, REQUEST_IMAGE_CLICK)
        // Applies the enter-up transition right after the launch call.
        AnimationUtil.apply(activity, Transition.ACTIVITY_ENTER_UP)
    }

    /**
     * Called on a share listing button tap
     */
    private fun onShareListing() {
        val rentable = viewModel.rentable.get() ?: return
        val screen = viewModel.screen.orNone()

        val mapRentable = rentable.toAnalytics()
        val badges = rentable.detailBadges(config.isSolveNo, requireContext())
        analytics.trigger(CoreAnalyticsEvent.ShareShown(screen, mapRentable, badges))

        // The body is the share string followed by ": "; the listing URL is passed to ShareSheet
        // separately.
        val subject = getString(R.string.share_check_out)
        val body = StringBuilder()
            .append(getString(R.string.share_check_out))
            .append(": ")
            .toString()
        ShareSheet(subject, body, viewModel.listingUrl, context = requireActivity()).show()
    }

    /**
     * Updates the favorite icon of the menu item
     */
    private fun setFavoriteState(isFavorite: Boolean) {
        // Shows the confirmed icon for favorites, and the gray border icon otherwise.
        favMenuItem?.setIcon(
            if (isFavorite) R.drawable.icon_nav_favorite_confirmed else R.drawable.icon_ab_favorite_gray_border
        )
    }

    /**
     * Updates the hidden state of the menu item
     */
    private fun setHiddenState(isHidden: Boolean) {
        // The title names the available action, so a hidden listing shows "unhide".
        hideMenuItem?.setTitle(if (isHidden) R.string.unhide else R.string.hide)
    }

    /**
     * Centers map around given location
     *
     * @param target The map location to move to.
     */
    private fun setMapLocation(target: LatLng?) {
        // Null targets are ignored, leaving the camera at its current position.
        target ?: return
        val view = map?.view
        // The map's view is made non-clickable, while gestures inside the map are enabled below.
        view?.isClickable = false
        map?.getMapAsync { googleMap ->
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(target, 13f, 0f, 0f)))
            // The icon is anchored at its center, so it sits exactly on the target.
            googleMap.addMarker(
                MarkerOptions()
                    .position(target)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_listing_detail_map_center))
            )
            val settings = googleMap.uiSettings
            settings.setAllGesturesEnabled(true)
        }
    }

    private fun recordToolbarHeight(toolbar: Toolbar) {
        // Called from the global layout callback set in onViewCreated, once the toolbar has a
        // measured height.
        toolbarHeight = toolbar.height
    }
}
