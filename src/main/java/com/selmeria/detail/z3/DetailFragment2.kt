/*
 * Shows one rental listing's detail screen and routes its user actions to other screens and
 * helpers. In onCreate it fetches activity-scoped view models, hands each child to
 * DetailBaseViewModel.applyToDetailViewModel, and builds the tour-date items; onCreateView then
 * binds every one of them into the layout, so onCreate must run first. While resumed, every
 * rentable emitted by the base view model redraws the map, the footer and the similar-listings
 * row. The footer is either the embedded MessagingFragment or a sliding book-now panel, chosen
 * from the listing's booking status. Subscriptions live in two containers: viewCreateDestroyCS is
 * cleared in onDestroyView and resumePauseCS in onPause.
 */
package com.selmeria.detail.z3

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding.view.RxView
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.api.network.SelmeriaError
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.hasManifestPermission
import com.selmeria.base.util.ViewUtil
import com.selmeria.detail.R
import com.selmeria.detail.databinding.FDetail2Binding
import com.selmeria.detail.message.MessagingFragment
import com.selmeria.detail.scheduletour.OnTourDateSelected
import com.selmeria.detail.scheduletour.ScheduleTourActivity
import com.selmeria.detail.scheduletour.TourDatesProvider
import com.selmeria.detail.scheduletour.tourtime.TourDateViewModel
import com.selmeria.detail.z3.about.DetailAboutViewModel
import com.selmeria.detail.z3.about.ViewingViewModel
import com.selmeria.detail.z3.agent.DetailAgentViewModel
import com.selmeria.detail.z3.alert.DetailAlertViewModel
import com.selmeria.detail.z3.apply.DetailApplyViewModel
import com.selmeria.detail.z3.basics.DetailBasicsViewModel
import com.selmeria.detail.z3.floorplans.DetailFloorplansViewModel
import com.selmeria.detail.z3.images.DetailImagesViewModel
import com.selmeria.detail.z3.incomerestricted.DetailIncomeRestrictedViewModel
import com.selmeria.detail.z3.location.DetailLocationViewModel
import com.selmeria.detail.z3.poi.PoiActivity
import com.selmeria.detail.z3.poi.PoiSection
import com.selmeria.detail.z3.pricedata.DetailPricesViewModel
import com.selmeria.detail.z3.scheduletour.DetailScheduleTourViewModel
import com.selmeria.detail.z3.similarlistings.DetailSimilarListingViewModel
import com.selmeria.detail.z3.similarlistings.SimilarListingViewModel
import com.selmeria.detail.z3.streetview.StreetViewActivity
import com.selmeria.detail.z3.unitavailability.UnitAvailabilityViewModel
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.domain.usecase.booknow.GetListingBookings
import com.selmeria.enums.generated.BookingStatus
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.adapter.GenericRecyclerAdapter
import com.selmeria.rentals.alerts.AlertsManager
import com.selmeria.rentals.api.FavsManager
import com.selmeria.rentals.booknow.BookNowStateCardProvider
import com.selmeria.rentals.booknow.BookNowViewUpdates
import com.selmeria.rentals.booknow.PanelTransition
import com.selmeria.rentals.booknow.StateCardHolder
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.feed.FeedItemClicked
import com.selmeria.rentals.flag.FlagListingActivity
import com.selmeria.rentals.flag.FlagListingDialogFragment
import com.selmeria.rentals.gallery.GalleryActivityProvider
import com.selmeria.rentals.media.MediaIndexManager
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.OneTapMessageHelper
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider
import com.selmeria.rentals.share.ShareSheet
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.SnackbarUtil
import com.selmeria.rentals.walkscore.WalkscoreManager
import com.selmeria.rentals.zapp.ZappFeatureProvider
import com.selmeria.select.MarketDetermination
import com.selmeria.select.util.SelectHelper
import com.selmeria.select.renterprofile.RenterProfileActivity
import com.selmeria.util.BundleUtil
import com.selmeria.util.decoration.HorizontalListSpacing
import com.selmeria.util.isNotNullOrBlank

import java.util.Calendar
import java.util.GregorianCalendar

import javax.inject.Inject

import org.parceler.Parcels

import pl.charmas.android.reactivelocation.ReactiveLocationProvider

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

/**
 * Also acts as a StateCardHolder: observeState hands book-now cards the panel's slide offsets, and
 * requestState ignores every request.
 */
class DetailFragment2 : BaseSelmeriaFragment(), StateCardHolder {

    companion object {
        /**
         * Takes no arguments. The listing it shows comes from view models scoped to the host
         * activity, not from the fragment's own bundle.
         */
        fun newInstance(): DetailFragment2 {
            return DetailFragment2()
        }

        /**
         * Screen tag sent with one-tap messages, call clicks, apply clicks and share events from
         * this fragment.
         */
        private val screen = AnalyticsScreen.Z.DetailFrag

        /**
         * Request codes matched in onActivityResult. The gallery result carries the image to
         * return to, and a schedule-tour result may lead on to the renter profile screen.
         */
        const val REQUEST_IMAGE_CLICK = 101
        const val REQUEST_SCHEDULE_TOUR = 301

        /**
         * Saved-state key for the chosen tour date in epoch millis. 0 is stored when no date was
         * chosen, and onCreate only treats positive values as a date.
         */
        const val KEY_SELECTED_TOUR_DATE = "key.selected_tour_date"

        /**
         * Maximum number of description lines shown while collapsed; toggleDescription switches
         * between this and Integer.MAX_VALUE.
         */
        const val VIEWABLE_DESC_LINES = 12
        /**
         * Tag under which the flag-listing dialog is added to the child fragment manager.
         */
        const val FRAG_FLAG = "frag.flag_listing"
        /**
         * Pixels subtracted from a section's position before scrolling, so the section title lands
         * below the top edge. For example, a title at y 1500 scrolls to 1100.
         */
        const val SCROLL_TOP_PADDING = 400
    }

    /**
     * Set in onCreateView. Any read before that throws, and onDestroy still reads it to remove the
     * scroll listener.
     */
    internal lateinit var binding: FDetail2Binding

    //Activity scoped view models
    internal lateinit var baseViewModel: DetailBaseViewModel
    // region child view models
    private lateinit var basicsViewModel: DetailBasicsViewModel
    private lateinit var pricesViewModel: DetailPricesViewModel
    private lateinit var scheduleTourViewModel: DetailScheduleTourViewModel
    /**
     * Internal so other code in the module can reach it; openDirections reads its queryAddress and
     * latLng.
     */
    internal lateinit var locationViewModel: DetailLocationViewModel
    private lateinit var alertViewModel: DetailAlertViewModel
    private lateinit var aboutViewModel: DetailAboutViewModel
    private lateinit var applyViewModel: DetailApplyViewModel
    private lateinit var agentViewModel: DetailAgentViewModel
    private lateinit var floorplansViewModel: DetailFloorplansViewModel
    private lateinit var imagesViewModel: DetailImagesViewModel
    private lateinit var similarListingViewModel: DetailSimilarListingViewModel
    private lateinit var incomeRestrictedViewModel: DetailIncomeRestrictedViewModel
    private lateinit var unitAvailabilityViewModel: UnitAvailabilityViewModel
    // endregion

    @Inject lateinit var alertsManager: AlertsManager
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var bookNowStateCardProvider: BookNowStateCardProvider
    @Inject lateinit var bookNowViewUpdates: BookNowViewUpdates
    @Inject lateinit var config: ConfigUtil
    @Inject lateinit var favsManager: FavsManager
    @Inject lateinit var galleryActivityProvider: GalleryActivityProvider
    @Inject lateinit var mediaIndexManager: MediaIndexManager
    @Inject lateinit var messageManager: MessageManager
    /**
     * Used by onOneTap and released in onDestroy. The oneTapMessageHelper field below is the one
     * handed to the similar-listing items.
     */
    @Inject lateinit var oneTapHelper: OneTapMessageHelper
    @Inject lateinit var oneTapMessageHelper: OneTapMessageHelper
    @Inject lateinit var prefs: SharedPreferencesUtil
    @Inject lateinit var ratingRequestManager: RatingRequestLegacyFeatureProvider
    @Inject lateinit var getListingBookings: GetListingBookings
    @Inject lateinit var mktDetermination: MarketDetermination

    /**
     * Builds every view model in onCreate, so it must be injected before onCreate reaches
     * ViewModelProvider.
     */
    @Inject lateinit var factory: ViewModelProvider.Factory
    @Inject lateinit var zappFeatureProvider: ZappFeatureProvider

    /**
     * Creates or reuses the activity-scoped view models, wires their callbacks back into this
     * fragment, and restores the chosen tour date.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole body depends on the host activity, and the view models come from its scope so
        // sibling fragments share the same instances. If activity were null, the lateinit fields
        // would stay unset and later reads would throw.
        activity?.let { act ->
            val provider = ViewModelProvider(act, factory)

            // The base view model owns the rentable. Every child view model below is linked to it
            // right after it is created.
            baseViewModel = provider.get(DetailBaseViewModel::class.java)
                    .apply { debug = false }

            // region child vms
            aboutViewModel = provider.get(DetailAboutViewModel::class.java).apply {
                // Choosing a viewing opens the embedded messaging flow, passing the viewing string
                // as the desired open house.
                viewingSelected = (object : ViewingViewModel.ViewingSelected {
                    override fun onViewingSelected(viewing: String) {
                        openMessagingFlow(viewing)
                    }
                })
            }
            // The same provider.get followed by applyToDetailViewModel is repeated for each child.
            // A new section view model needs both steps here, and it also needs a binding
            // assignment in onCreateView.
            baseViewModel.applyToDetailViewModel(aboutViewModel)

            agentViewModel = provider.get(DetailAgentViewModel::class.java)
            baseViewModel.applyToDetailViewModel(agentViewModel)

            alertViewModel = provider.get(DetailAlertViewModel::class.java)
            baseViewModel.applyToDetailViewModel(alertViewModel)

            applyViewModel = provider.get(DetailApplyViewModel::class.java)
            baseViewModel.applyToDetailViewModel(applyViewModel)

            basicsViewModel = provider.get(DetailBasicsViewModel::class.java).apply {
                // Copies the base's featured value into the basics view model before that view
                // model is linked to the base.
                featured = baseViewModel.featured
            }
            baseViewModel.applyToDetailViewModel(basicsViewModel)

            floorplansViewModel = provider.get(DetailFloorplansViewModel::class.java)
            baseViewModel.applyToDetailViewModel(floorplansViewModel)

            imagesViewModel = provider.get(DetailImagesViewModel::class.java).apply {
                // A tap on the carousel's message action starts a one-tap message, and a tap on an
                // image opens the full gallery.
                carouselMessageListener = Runnable { onOneTap() }
                imageTapListener = Runnable { onNavigateToGallery() }
            }
            baseViewModel.applyToDetailViewModel(imagesViewModel)

            locationViewModel = provider.get(DetailLocationViewModel::class.java)
            baseViewModel.applyToDetailViewModel(locationViewModel)

            pricesViewModel = provider.get(DetailPricesViewModel::class.java)
            baseViewModel.applyToDetailViewModel(pricesViewModel)

            scheduleTourViewModel = provider.get(DetailScheduleTourViewModel::class.java)
            baseViewModel.applyToDetailViewModel(scheduleTourViewModel)

            similarListingViewModel = provider.get(DetailSimilarListingViewModel::class.java)
            baseViewModel.applyToDetailViewModel(similarListingViewModel)

            incomeRestrictedViewModel = provider.get(DetailIncomeRestrictedViewModel::class.java)
            baseViewModel.applyToDetailViewModel(incomeRestrictedViewModel)

            unitAvailabilityViewModel = provider.get(UnitAvailabilityViewModel::class.java)
            baseViewModel.applyToDetailViewModel(unitAvailabilityViewModel)
            // endregion

            viewCreateDestroyCS.add(
                    baseViewModel.observeRentable()
                            .subscribe {
                                // Every rentable emission asks ratingRequestManager for a rating
                                // request; the Boolean result is ignored here.
                                determineDisplayRatingRequest()
                            }
            )

            // Floorplans skip this. For other listings, the last known location is read only when
            // fine location is already granted; it is never requested here. Its coordinates are
            // passed to basicsViewModel.setUserLocation.
            if (!baseViewModel.isFloorplan && requireContext().hasManifestPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                viewCreateDestroyCS.add(
                        ReactiveLocationProvider(context).lastKnownLocation
                                .map { LatLng(it.latitude, it.longitude) }
                                .subscribe(basicsViewModel::setUserLocation)
                )
            }

            // Bundle.getLong returns 0 for a missing key. A saved 0 therefore leaves dateCal null,
            // while a positive millis value becomes a calendar that TourDatesProvider marks as the
            // current selection.
            var dateCal: Calendar? = null
            savedInstanceState?.run {
                selectedTourDate = getLong(KEY_SELECTED_TOUR_DATE)

                selectedTourDate?.let {
                    if (it > 0) {
                        dateCal = GregorianCalendar().apply {
                            timeInMillis = it
                        }
                    }
                }
            }

            // Must be assigned before onViewCreated, because initViews hands this list to
            // adapterTourDates. Tapping any item calls openScheduleTourFlow with that item's
            // calendar.
            tourDates = TourDatesProvider.provideTourDates(dateCal, OnTourDateSelected(this::openScheduleTourFlow))
        }
    }

    /**
     * Inflates the layout and gives the binding every view model prepared in onCreate; the
     * layout's bindings read their state from those view models.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FDetail2Binding.inflate(inflater, container, false)
        binding.apply {
            baseViewModel = this@DetailFragment2.baseViewModel
            //Child view models
            aboutViewModel = this@DetailFragment2.aboutViewModel
            agentViewModel = this@DetailFragment2.agentViewModel
            alertViewModel = this@DetailFragment2.alertViewModel
            applyViewModel = this@DetailFragment2.applyViewModel
            basicsViewModel = this@DetailFragment2.basicsViewModel
            floorplansViewModel = this@DetailFragment2.floorplansViewModel
            imagesViewModel = this@DetailFragment2.imagesViewModel
            locationViewModel = this@DetailFragment2.locationViewModel
            pricesViewModel = this@DetailFragment2.pricesViewModel
            scheduleTourViewModel = this@DetailFragment2.scheduleTourViewModel
            similarListingViewModel = this@DetailFragment2.similarListingViewModel
            incomeRestrictedViewModel = this@DetailFragment2.incomeRestrictedViewModel
            unitAvailabilityViewModel = this@DetailFragment2.unitAvailabilityViewModel
        }

        return binding.root
    }

    /**
     * Registers click handlers first, then positions the toolbar.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initToolbar()

        // The first initToolbar call can run before the view has window insets, so it falls back
        // to the fixed height. Each insets dispatch runs it again with the real cutout, and the
        // insets are returned unchanged so children still receive them.
        view.setOnApplyWindowInsetsListener { _, insets ->
            initToolbar()
            insets
        }

        // Book-now update requests carry a unit id. The footer is rebuilt only when that id
        // matches the listing currently shown; the result is delivered on the main thread.
        viewCreateDestroyCS.add(
                bookNowViewUpdates.observeUpdateRequests()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ unitId ->
                            baseViewModel.rentable.get()?.let {
                                if (it.unitId == unitId) {
                                    determineFooter(it)
                                }
                            }
                        }) {
                            Zlog.e(this::class.java, "Error observing footer requests", it)
                        })
    }

    /**
     * Re-subscribes on every resume, so the map, footer and similar listings are redrawn from the
     * latest rentable each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        resumePauseCS.add(baseViewModel.observeRentable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    displayMap()
                    determineFooter(it)
                    updateSimilarListings(it)
                })
    }

    override fun onDestroyView() {
        // The adapters outlive the view, so their own subscriptions are released here along with
        // the view-scoped ones.
        adapterSimilarListings.unsubscribe()
        adapterTourDates.unsubscribe()
        viewCreateDestroyCS.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        resumePauseCS.clear()
        super.onPause()
    }

    override fun onDestroy() {
        oneTapHelper.unsubscribe()
        // Detaches the scroll listener that initToolbar installed, then clears any markers on the
        // map and drops the map reference.
        binding.column.scrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        map?.getMapAsync { it?.clear() }
        map = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A missing date is saved as 0, which onCreate reads back as no selection.
        outState.putLong(KEY_SELECTED_TOUR_DATE, selectedTourDate ?: 0)
        super.onSaveInstanceState(outState)
    }

    /**
     * The when picks the first matching branch, so a schedule-tour result only matters when prefs
     * says the select profile should be shown and the result is RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == REQUEST_IMAGE_CLICK && resultCode == Activity.RESULT_OK -> {
                // The gallery returns the index of the image it ended on, defaulting to 0; the
                // carousel jumps there through imagePosition.
                BundleUtil.getExtraWithDefaultValue("currentImage", 0, data?.extras)
                        ?.let { imagesViewModel.imagePosition = it }
            }
            prefs.shouldShowSelectProfile() && requestCode == REQUEST_SCHEDULE_TOUR && resultCode == Activity.RESULT_OK -> {
                startActivity(Intent(context, RenterProfileActivity::class.java))
            }
        }
    }
    // region StateCardHolder
    override fun observeState(): io.reactivex.Observable<PanelTransition> {
        // A BehaviorSubject, so a new subscriber immediately gets the last slide offset, if any,
        // and then every later one.
        return panelStateSubject
    }

    /**
     * No book-now card of this version asks for an anchor, and the panel here has none besides its collapsed and
     * expanded states, so a request changes nothing.
     */
    override fun requestState(newState: Int) {}

    /**
     * Returns true when it consumed the back press by collapsing the panel. This happens only
     * while the panel container is enabled and visible and the panel is in any state other than
     * COLLAPSED; otherwise it returns false and the caller handles back itself.
     */
    fun interceptedBack(): Boolean {
        // Collapse the panel if back is clicked
        with(binding.bottompanel) {
            if (binding.bottomPanelContainer.isEnabled && binding.bottomPanelContainer.visibility == View.VISIBLE
                    && getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED) {
                setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
                return true
            }
        }

        return false
    }
    // endregion

    /**
     * OnClickListener for tour date
     * called from TourDatesProvider when user clicks on a tour date
     *
     * @param tourDate the Calendar object representing the selected tour date.
     */
    fun openScheduleTourFlow(tourDate: Calendar) {
        // Kept so onSaveInstanceState can preserve the choice across recreation.
        selectedTourDate = tourDate.timeInMillis

        // Every tour-date item is told which calendar was picked, so the whole row reflects a
        // single selection.
        tourDates.forEach {
            it.onTourDateSelected(tourDate)
        }

        val rentable = baseViewModel.rentable.get()
        // A null rentable is reported with an empty city rather than skipping the event.
        analytics.trigger(AnalyticsEvent.Select.ScheduleTourStarted(rentable?.city.orEmpty(), tourDate.time))

        val intent = Intent(context, ScheduleTourActivity::class.java)
        // The rentable goes through Parceler and the date as epoch millis; the result comes back
        // to onActivityResult under REQUEST_SCHEDULE_TOUR.
        intent.putExtra("key.rentable", Parcels.wrap(rentable))
        intent.putExtra("key.featured", baseViewModel.featured)
        intent.putExtra("key.tour_date", tourDate.time.time)
        startActivityForResult(intent, REQUEST_SCHEDULE_TOUR)
        AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER)
    }

    /**
     * Collapses the book-now panel first so it does not cover the target. The scroll is posted so
     * it runs after the pending layout pass.
     */
    fun scrollToSimilar() {
        binding.bottompanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
        val similarView = binding.column.similarListingsTitle
        with(binding.column.scrollView) {
            post {
                if (similarView.visibility == View.VISIBLE) {
                    // View.y is relative to the title's parent, minus SCROLL_TOP_PADDING. When the
                    // section is not visible, a snackbar stays for 5000 ms instead of scrolling.
                    smoothScrollTo(0, similarView.y.toInt() - SCROLL_TOP_PADDING)
                } else {
                    SnackbarUtil.make(this, getString(R.string.no_listings_nearby), 5000).show()
                }
            }
        }
    }

    // region initializers
    private fun initToolbar() {
        // Only when attached. On API 28 and later, the top safe inset of the display cutout sets
        // the height; otherwise the material_spacing_28 dimension does. The extra spacing is then
        // added to both the standalone back button's top margin and the toolbar's top padding. For
        // example, with an 80 px inset and 24 px spacing, both become 104 px.
        if (context != null) {
            val extraSpacing = resources.getDimension(R.dimen.material_spacing_8).toInt()
            val statusCutoutHeight = resources.getDimension(R.dimen.material_spacing_28).toInt()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val statusCutout = binding.container.rootWindowInsets?.displayCutout
                // Falls back to the fixed height when there are no window insets yet or the
                // display has no cutout.
                displayCutoutHeight = statusCutout?.safeInsetTop ?: statusCutoutHeight
            } else {
                displayCutoutHeight = statusCutoutHeight
            }

            // Reset margins on the absolute standalone back button
            binding.backButtonStandalone?.let {
                val params = it.layoutParams as? RelativeLayout.LayoutParams
                params?.topMargin = displayCutoutHeight + extraSpacing
            }

            binding.scrolledToolbar.run {
                setPadding(paddingLeft, displayCutoutHeight + extraSpacing, paddingRight, paddingBottom)
            }
        }

        // Both variables are captured by the scroll listener below and keep their values between
        // scroll events.
        var scrollOffset = 0
        var darkIcons = false

        val toolbar = binding.scrolledToolbar
        // Reads the padding that was just set, so the switch point is the image height minus the
        // toolbar's top padding. For example, images 900 px high with 104 px padding switch the
        // toolbar once scrollY exceeds 796.
        val scrolledToolbarHeight = toolbar.paddingTop

        // The offset is measured after layout, when the images have a height. The run branch sets
        // light status-bar mode at once when the let yields null, as it does when there is no
        // images view.
        binding.column.photos.images?.let { images ->
            ViewUtil.doOnGlobalLayout(images) {
                scrollOffset = images.height - scrolledToolbarHeight
            }
        } ?: run {
            DeviceUtil.lightStatusBarMode(requireActivity())
        }

        val scrollRect = Rect()
        val viewRect = Rect()
        binding.column.scrollView.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { scrollView, _, scrollY, _, _ ->
                    scrollView.getHitRect(scrollRect)
                    binding.scrolledToolbar.getHitRect(viewRect)
                    // Switch the toolbar once the images have been scrolled past
                    val scrolledPastImages = scrollY > scrollOffset
                    if (scrolledPastImages != darkIcons) {
                        darkIcons = scrolledPastImages
                        binding.scrolledToolbar.visibility = if (scrolledPastImages) View.VISIBLE else View.GONE
                        if (scrolledPastImages) {
                            DeviceUtil.lightStatusBarMode(requireActivity())
                        }
                    }
                }
        )
    }

    /**
     * Sets up the horizontal lists, every click handler, the error and favorite listeners, and
     * both charts, then hides the book-now panel until determineFooter decides otherwise.
     */
    private fun initViews() {
        // region recyclers
        // just to make scrolling smooth in recycler views that don't change
        binding.column.scheduleTourRecycler.apply {
            layoutManager = LinearLayoutManager(this@DetailFragment2.context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            addItemDecoration(HorizontalListSpacing(this@DetailFragment2.resources.getDimensionPixelSize(R.dimen.material_spacing_8)))
            adapter = adapterTourDates
        }
        // Tour dates are set once, which is why that recycler can declare a fixed size.
        adapterTourDates.setItems(tourDates)

        binding.column.similarListingsRecycler.apply {
            layoutManager = LinearLayoutManager(this@DetailFragment2.context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            addItemDecoration(HorizontalListSpacing(this@DetailFragment2.resources.getDimensionPixelSize(R.dimen.material_spacing_8)))
            // The snap helper settles the similar-listings row on a single card after a fling.
            androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(this)
            adapter = adapterSimilarListings
        }

        context?.apply {
            // The income-restricted table is split across two views, left and right.
            incomeRestrictedViewModel.initRecycler(this,
                    binding.column.incomeRestrictedSection.incomeRestrictionTableLeft,
                    binding.column.incomeRestrictedSection.incomeRestrictionTableRight)
        }

        context?.apply {
            // The unit-availability table spans three views and is set up only for floorplans.
            if (baseViewModel.isFloorplan) {
                unitAvailabilityViewModel.initRecycler(this,
                        binding.column.unitAvailabilitySection.unitAvailabilityTableLeft,
                        binding.column.unitAvailabilitySection.unitAvailabilityTableMiddle,
                        binding.column.unitAvailabilitySection.unitAvailabilityTableRight)
            }
        }
        // endregion

        // region object clicks
        binding.backButtonStandalone?.let {
            // Both back buttons finish the host activity and then apply the back transition.
            viewCreateDestroyCS.add(RxView.clicks(it)
                    .subscribe {
                        activity?.finish()
                        AnimationUtil.apply(requireActivity(), Transition.BACK)
                    })
        }
        viewCreateDestroyCS.add(RxView.clicks(binding.backButtonToolbar)
                .subscribe {
                    activity?.finish()
                    AnimationUtil.apply(requireActivity(), Transition.BACK)
                })

        // The favorite button in the column and the one in the scrolled toolbar share a single
        // handler.
        viewCreateDestroyCS.add(Observable.merge(RxView.clicks(binding.column.favorite),
                RxView.clicks(binding.favoriteToolbar))
                .subscribe { basicsViewModel.toggleFavorite() })
        viewCreateDestroyCS.add(RxView.clicks(binding.column.messageOrCall).subscribe {
            // When the monetized call flag is set, the button dials the paid number; otherwise it
            // starts a one-tap message.
            if (basicsViewModel.showMonetizedMessagedSentCallCta.get())
                onCallPaidPhone()
            else
                onOneTap()
        })

        viewCreateDestroyCS.add(RxView.clicks(binding.column.share).subscribe { onShareListing() })

        viewCreateDestroyCS.add(RxView.clicks(binding.column.alreadyMessagedInclude.sendAnotherMessage)
                .subscribe { openMessagingFlow() })

        viewCreateDestroyCS.add(RxView.clicks(binding.column.readMore).subscribe { toggleDescription() })
        viewCreateDestroyCS.add(RxView.clicks(binding.column.availabilityButton).subscribe { toggleAvailability() })
        viewCreateDestroyCS.add(RxView.clicks(binding.column.callAgent).subscribe { onCallAgent() })
        viewCreateDestroyCS.add(RxView.clicks(binding.column.applyButton).subscribe { onApplyTap() })
        viewCreateDestroyCS.add(RxView.clicks(binding.column.flagButton).subscribe { onFlagListing() })

        // The map and the address open the points-of-interest screen on its default rail section.
        // The three stop buttons open it on their own section.
        viewCreateDestroyCS.add(RxView.clicks(binding.column.detailNearApartmentInclude.mapClickTarget).subscribe { openPoiView() })
        viewCreateDestroyCS.add(RxView.clicks(binding.column.detailNearApartmentInclude.railStops).subscribe { openPoiView(PoiSection.RAIL) })
        viewCreateDestroyCS.add(RxView.clicks(binding.column.detailNearApartmentInclude.busStops).subscribe { openPoiView(PoiSection.BUS) })
        viewCreateDestroyCS.add(RxView.clicks(binding.column.detailNearApartmentInclude.schools).subscribe { openPoiView(PoiSection.SCHOOL) })
        viewCreateDestroyCS.add(RxView.clicks(binding.column.address).subscribe { openPoiView() })
        viewCreateDestroyCS.add(RxView.clicks(binding.column.detailNearApartmentInclude.openStreetView).subscribe { openStreetView() })
        viewCreateDestroyCS.add(RxView.clicks(binding.column.detailNearApartmentInclude.openDirections).subscribe { openDirections() })
        viewCreateDestroyCS.add(RxView.clicks(binding.column.detailNearApartmentInclude.walkscoreLearnMore).subscribe { onWalkscoreLearnMore() })

        viewCreateDestroyCS.add(RxView.clicks(binding.column.createAlert).subscribe { alertViewModel.onCreateAlertTap() })
        viewCreateDestroyCS.add(RxView.clicks(binding.column.floorplansLink).subscribe { scrollToFloorplans() })
        viewCreateDestroyCS.add(RxView.clicks(binding.column.otherFeaturesShowAll).subscribe { showAllOtherFeatures() })

        // Requesting contact info uses the same one-tap message path as the carousel.
        viewCreateDestroyCS.add(RxView.clicks(binding.column.contactRequestInfo).subscribe { onOneTap() })
        // endregion

        viewCreateDestroyCS.add(
                alertViewModel.observeAlertErrors()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onAlertError))

        // region favorite clicks
        viewCreateDestroyCS.add(
                favsManager.observeFavoritesUpdates()
                        .subscribe({ updateData ->
                            if (updateData.second == true) {
                                val rentable = baseViewModel.rentable.get()
                                if (!determineDisplayRatingRequest()) {
                                    SelectHelper.select(rentable, context, baseViewModel.getMarketParams(), config, prefs,
                                            analytics, baseViewModel.featured)
                                }
                            }
                        }) { Zlog.e(this::class.java, "Error listening to favorite update", it) })
        // endregion

        viewCreateDestroyCS.add(baseViewModel.observeRentableError().subscribe {
            // A failure to load the listing shows an indefinite snackbar, which stays until it is
            // dismissed or replaced.
            SnackbarUtil.make(binding.container, R.string.error_loading_listing,
                    Snackbar.LENGTH_INDEFINITE).show()
        })

        // Configures the walk score ring: percent values, no labels, legend or description, and no
        // rotation or tap highlight.
        val pieChart = binding.column.detailNearApartmentInclude.walkscoreChart
        pieChart.apply {
            setUsePercentValues(true)
            setDrawSlicesUnderHole(false)
            setDrawEntryLabels(false)

            setDrawCenterText(true)

            setNoDataText("")
            legend?.isEnabled = false
            description?.isEnabled = false

            // MPAndroidChart measures angles clockwise from three o'clock, so 270 starts the first
            // slice at the top.
            rotationAngle = 270f

            isRotationEnabled = false

            isHighlightPerTapEnabled = false

            isDrawHoleEnabled = true
            setHoleColor(Color.TRANSPARENT)

            // The hole takes 87.5 percent of the radius, which leaves a thin ring around the
            // center text.
            setHoleRadius(87.5f)

            this@DetailFragment2.context?.apply {
                // setCenterTextSize expects dp, so the pixel dimension is divided by the screen
                // density. For example, 30 px at density 3 gives 10.
                setCenterTextSize(resources.getDimension(R.dimen.text_xxx_small) / resources.displayMetrics.density)
                setCenterTextColor(ResourcesCompat.getColor(this@DetailFragment2.resources, R.color.text_gray_light, null))
            }
        }

        // The rent trend chart is read-only except for highlighting on drag. The left axis starts
        // at 0 but is hidden, and the x labels print the integer part of each value, so 12.9 shows
        // as 12.
        val lineChart = binding.column.rentTrendChart
        lineChart.apply {
            setPinchZoom(false)
            setScaleEnabled(false)
            isLogEnabled = false
            minOffset = 0f

            isDragEnabled = false
            isDoubleTapToZoomEnabled = false
            isHighlightPerDragEnabled = true

            // A zero form size removes the legend's colour shapes.
            legend?.formSize = 0f

            description?.isEnabled = false

            axisLeft?.isEnabled = false
            axisLeft?.axisMinimum = 0f

            axisRight?.isEnabled = false

            xAxis?.position = XAxis.XAxisPosition.BOTTOM
            xAxis?.axisLineColor = ResourcesCompat.getColor(this@DetailFragment2.resources, R.color.detail_trend_axis,
                    this@DetailFragment2.context?.theme)
            xAxis?.axisLineWidth = 1f
            xAxis?.textColor = ResourcesCompat.getColor(this@DetailFragment2.resources, R.color.detail_trend_axis_text,
                    this@DetailFragment2.context?.theme)
            xAxis?.textSize = 12f
            xAxis?.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            xAxis?.valueFormatter = IAxisValueFormatter { value, _ -> value.toInt().toString() }

            xAxis?.setDrawGridLines(false)
            xAxis?.setAvoidFirstLastClipping(true)

            // Chart selections are forwarded to the prices view model.
            setOnChartValueSelectedListener(pricesViewModel)
        }

        displayBookNowStateCard()
    }
    // endregion

    /**
     * Determine what state to show the footer in and set up it's state.
     */
    private fun determineFooter(rentable: Rentable) {
        displayBookNowStateCard()

        if (rentable.deriveBookNow() && config.isBookNowEnabled) {
            // A fresh fetch on each call. Its subscription lives in resumePauseCS, so a request
            // still pending at onPause is dropped.
            resumePauseCS.add(
                    getListingBookings.execute(rentable.unitId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                if (it is GetListingBookings.Result.Success) {
                                    it.bookings.let { bookings ->
                                        when (bookings.status) {
                                            BookingStatus.AVAILABLE, BookingStatus.WAITLIST -> {
                                                displayBookNowStateCard()
                                                displayBottomSheetMessaging(bookings)
                                            }
                                            BookingStatus.RESERVED, BookingStatus.ON_WAITLIST -> {
                                                removeBottomSheetMessaging()
                                                displayBookNowStateCard(true, bookings)
                                            }
                                            BookingStatus.UNAVAILABLE -> {
                                                displayBookNowStateCard()
                                                displayBottomSheetMessaging()
                                            }
                                            else -> {
                                            }
                                        }
                                    }
                                } else {
                                    // A non-success result, like a stream error below, falls back
                                    // to plain messaging without bookings.
                                    displayBookNowStateCard()
                                    displayBottomSheetMessaging()
                                }
                            }) {
                                displayBottomSheetMessaging()
                                Zlog.e(this::class.java, "Error observing listing booking status", it)
                            })
        } else {
            displayBottomSheetMessaging()
            displayBookNowStateCard()
        }
    }


    /**
     * Remove the [MessagingFragment] so the book now state card can be shown
     */
    private fun removeBottomSheetMessaging() {
        // Removes the messaging fragment only if it is a MessagingFragment. The commit is
        // asynchronous, so it is not gone until the transaction executes.
        childFragmentManager.findFragmentById(R.id.messaging_fragment)?.let {
            if (it is MessagingFragment) {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
        }
    }

    /**
     * @param show Whether or not to show the book now panel.
     * @param bookings The list if you want to show a valid panel
     */
    private fun displayBookNowStateCard(show: Boolean = false, bookings: ListingBookings? = null) {
        // With the default arguments this only hides the panel. It is revealed only when show is
        // true and bookings are non-null.
        val bottomPanel = binding.bottompanel
        val container = binding.bottomPanelContainer
        container.visibility = View.GONE
        context?.apply {
            // The panel styling and hidden state are applied only while the fragment has a
            // context.
            bottomPanel.setCoveredFadeColor(Color.TRANSPARENT)
            bottomPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN)
            bottomPanel.setShadowHeight(0)
        }

        //Show the fragment if initial conditions are there
        if (show && bookings != null) {
            bottomPanel.apply {
                // Tapping the faded area collapses the panel. Touching the scroll view collapses
                // an expanded panel, and the listener returns false so the scroll view still
                // handles the touch.
                setFadeOnClickListener { panelState = SlidingUpPanelLayout.PanelState.COLLAPSED }
                binding.column.scrollView.setOnTouchListener { _, _ ->
                    if (panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                        panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                    }
                    false
                }

                addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
                    override fun onPanelSlide(panel: View?, slideOffset: Float) {
                        // Each slide offset is forwarded to panelStateSubject for observeState
                        // subscribers.
                        panelStateSubject.onNext(PanelTransition(slideOffset))
                    }

                    override fun onPanelStateChanged(panel: View?, previousState: SlidingUpPanelLayout.PanelState?, newState: SlidingUpPanelLayout.PanelState?) {
                        //NOOP
                    }
                })

                // Show the panel after a short delay
                binding.column.scrollView.postDelayed({
                    binding.bottomPanelContainer.visibility = View.VISIBLE
                    panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                }, 250)
            }
        }
    }

    /**
     * @param bookings Show the sheet for with the given booking state
     */
    private fun displayBottomSheetMessaging(bookings: ListingBookings? = null) {
        // Reuses an existing messaging fragment when one is found; bookings are only used when a
        // new one is created. Passing different bookings later therefore does not change a
        // fragment that already exists.
        val fragmentManager = childFragmentManager
        var frag = fragmentManager.findFragmentById(R.id.messaging_fragment) as? MessagingFragment
        if (frag == null) {
            frag = MessagingFragment.newInstance(baseViewModel.messagingRentable, baseViewModel.featured, bookings)
            fragmentManager.beginTransaction()
                    .replace(R.id.messaging_fragment, frag)
                    .commit()
        }

        if (frag != null) {
            // Each non-null view state from the messaging fragment asks for a rating request. The
            // subscription ends at onPause.
            resumePauseCS.add(frag.observeViewState()
                    .filter { it != null }
                    .subscribe({
                        ratingRequestManager.request(activity)
                    }) { Zlog.e(this::class.java, "Error observing message", it) })
        }
    }

    /**
     * onOneTap
     * [if the required information is not provided by the user]
     * open up the multi-step messaging workflow
     */
    private fun onOneTap() {
        // Does nothing when the base view model has no messaging rentable.
        val rentable = baseViewModel.messagingRentable ?: return
        oneTapHelper.oneTap(screen, MessageSource.OneTap, binding.container,
                rentable, baseViewModel.featured, false, false)
    }

    private fun onNavigateToGallery() {
        baseViewModel.rentable.get()?.let {
            // Opens the gallery at the current carousel image; the result comes back to
            // onActivityResult under REQUEST_IMAGE_CLICK.
            val requestIntent = galleryActivityProvider.createActivity(requireContext(), it, baseViewModel.featured, false,
                    imagesViewModel.currentImage.get())
            startActivityForResult(requestIntent, REQUEST_IMAGE_CLICK)
            AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER_UP)
        }
    }

    private fun toggleDescription() {
        // A visible gradient means the text is collapsed. Tapping then lifts the line limit, hides
        // the gradient and shows read less; tapping again returns to VIEWABLE_DESC_LINES.
        val show = binding.column.descriptionGradient.visibility == View.VISIBLE

        // The layout change is animated only on API levels above 22.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            TransitionManager.beginDelayedTransition(binding.container)
        }

        binding.column.description.maxLines = if (show) Integer.MAX_VALUE else VIEWABLE_DESC_LINES
        binding.column.descriptionGradient.visibility = if (show) View.GONE else View.VISIBLE
        binding.column.readMore.setText(if (show) R.string.read_less else R.string.read_more)
    }

    private fun toggleAvailability() {
        // Flips the hours section and points the arrow icon up when it is open and down when it is
        // closed.
        val show = binding.column.availability.visibility != View.VISIBLE
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            TransitionManager.beginDelayedTransition(binding.container)
        }

        binding.column.availability.visibility = if (show) View.VISIBLE else View.GONE
        val drawableRes = if (show) R.drawable.ic_hours_arrow_up else R.drawable.ic_hours_arrow_down
        binding.column.availabilityButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
    }

    /**
     * onCallAgent
     * user clicked the call icon on the detail agent row
     */
    private fun onCallAgent() {
        // Does nothing without a rentable. Otherwise it dials the listing's number and logs a call
        // click tagged agent.
        baseViewModel.rentable.get()?.let { rentable ->
            dialNumber(rentable.phoneNumber)
            val listing = AnalyticsMapper.map(rentable)
            val isFavorite = favsManager.isFavorited(rentable.id)
            analytics.trigger(AnalyticsCompositeEvent.CallClick(screen, listing, isFavorite,
                    prefs.call(), DeviceUtil.hasDialer(requireContext()), arrayListOf(), arrayListOf(), "agent"))
        }
    }

    private fun onCallPaidPhone() {
        // The paid number is dialed even when there is no rentable; the analytics event is sent
        // only when a rentable exists.
        val paidPhoneNumber = basicsViewModel.paidPhoneNumber.get()
        dialNumber(paidPhoneNumber)

        baseViewModel.rentable.get()?.let { rentable ->
            val listing = AnalyticsMapper.map(rentable)
            val isFavorite = favsManager.isFavorited(rentable.id)
            analytics.trigger(AnalyticsCompositeEvent.CallClick(screen, listing, isFavorite,
                    prefs.call(), DeviceUtil.hasDialer(requireContext()), arrayListOf(), arrayListOf(), "paid phone"))
        }
    }

    private fun dialNumber(phoneNumber: String?) {
        // A null number does nothing. Without a dialer, a dialog shows the number so the user can
        // call it another way.
        phoneNumber ?: return

        if (DeviceUtil.hasDialer(requireContext())) {
            DeviceUtil.openDialer(requireContext(), phoneNumber)
        } else {
            context?.run {
                AlertDialog.Builder(this)
                        .setMessage(getString(R.string.cant_make_calls, phoneNumber))
                        .setPositiveButton(R.string.ok, null)
                        .show()
            }
        }
    }

    private fun onApplyTap() {
        // The apply click is logged first. The share flow then opens only when a messaging
        // rentable exists and the fragment is attached.
        baseViewModel.rentable.get()?.let { rentable ->
            analytics.trigger(AnalyticsEvent.Zapp.ApplyClick(screen, "apply", AnalyticsMapper.map(rentable),
                    baseViewModel.featured, favsManager.isFavorited(rentable.id)))
            val messagingRentable = baseViewModel.messagingRentable
            if (messagingRentable != null) {
                activity?.let {
                    zappFeatureProvider.showListingZappShare(it, messagingRentable)
                }
            }
        }
    }

    /**
     * onFlagListing
     * user clicked the flag listing button
     */
    private fun onFlagListing() {
        val rentable = baseViewModel.rentable.get()
        val id = rentable?.id
        // The config decides between a full activity and a dialog in the child fragment manager;
        // both receive the id and the multi-unit flag, which may be null.
        if (config.preferActivities) {
            val intent = Intent(context, FlagListingActivity::class.java)
            intent.putExtra("entityId", id)
            intent.putExtra("isBuilding", rentable?.isMultiUnit)
            startActivity(intent)
            AnimationUtil.apply(requireActivity(), Transition.ACTIVITY_ENTER_UP)
        } else {
            FlagListingDialogFragment.newInstance(id, rentable?.isMultiUnit)
                    .show(childFragmentManager, FRAG_FLAG)
        }
    }

    /**
     * determineDisplayRatingRequest
     * display the rating request if the correct conditions are met.
     */
    private fun determineDisplayRatingRequest(): Boolean {
        // The program's request starts Play's review flow on its own and tells nothing back, so the caller goes on.
        ratingRequestManager.request(activity)
        return false
    }

    // region MapView
    private var map: SupportMapFragment? = null

    /**
     * Floorplans have no map. An existing map fragment in map_frame is reused; otherwise a
     * lite-mode map is added, centred at zoom 16. Each call clears the map and adds one marker, so
     * markers do not pile up across resumes.
     */
    private fun displayMap() {
        if (baseViewModel.isFloorplan) return

        map = childFragmentManager.findFragmentById(R.id.map_frame) as? SupportMapFragment
        baseViewModel.rentable.get()?.let { rentable ->
            val latLng = LatLng(rentable.lat, rentable.lng)
            if (map == null) {
                val mapOptions = GoogleMapOptions()
                        .liteMode(true)
                        .mapToolbarEnabled(false)
                        .compassEnabled(false)
                        .camera(CameraPosition.fromLatLngZoom(latLng, 16f))

                map = SupportMapFragment.newInstance(mapOptions)
                map?.let {
                    childFragmentManager.beginTransaction()
                            .add(R.id.map_frame, it)
                            .commit()
                }
            }
            map?.getMapAsync { googleMap ->
                googleMap.clear()
                googleMap.addMarker(MarkerOptions().position(latLng))
            }
        }
    }
    // endregion

    // region PoiFlow
    private fun openPoiView(startSection: PoiSection = PoiSection.RAIL) {
        // Points-of-interest opens on the requested section, rail by default, with the rentable
        // wrapped by Parceler.
        val rentable = baseViewModel.rentable.get()

        val intent = Intent(context, PoiActivity::class.java)
        intent.putExtra("key.rentable", Parcels.wrap(rentable))
        intent.putExtra("key.first.section", startSection)

        startActivity(intent)
        AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER)
    }

    private fun openStreetView() {
        val rentable = baseViewModel.rentable.get()

        val intent = Intent(context, StreetViewActivity::class.java)
        // Passes the listing's coordinates, either of which may be null when there is no rentable.
        intent.putExtras(BundleUtil.BundleBuilder()
                .put(StreetViewActivity.KEY_LATITUDE, rentable?.lat)
                .put(StreetViewActivity.KEY_LONGITUDE, rentable?.lng)
                .build())
        startActivity(intent)
        AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER)
    }

    private fun openDirections() {
        // A non-blank query address is preferred over coordinates. With neither, the problem is
        // logged and a generic error snackbar is shown.
        context?.let {
            val address = locationViewModel.queryAddress
            val latLng = locationViewModel.latLng

            if (address.isNotNullOrBlank()) {
                DeviceUtil.openDirections(it, address!!)
            } else if (latLng != null) {
                DeviceUtil.openDirections(it, latLng)
            } else {
                Zlog.e(this::class, "Rentable location and address are null, can't open directions")
                SnackbarUtil.make(binding.column.detailNearApartmentInclude.openDirections, getString(
                        R.string.error_default)).show()
            }
        }
    }

    private fun onWalkscoreLearnMore() {
        // openBrowser returns false when nothing could open the link, and the snackbar then asks
        // for a browser.
        val opened = DeviceUtil.openBrowser(requireContext(), WalkscoreManager.WALKSCORE_LEARN_MORE_URI)
        if (!opened) {
            SnackbarUtil.make(binding.container, R.string.error_install_browser).show()
        }
    }
    // endregion

    // region Share Sheet
    private fun onShareListing() {
        // The share event carries the mapped listing, or null when there is no rentable.
        analytics.trigger(CoreAnalyticsEvent.ShareShown(screen, baseViewModel.rentable.get()?.let { AnalyticsMapper.map(it) }, arrayListOf()))

        val share = getString(R.string.share_check_out)
        val shareMessagePrefix = getString(R.string.share_check_out) + ": "
        ShareSheet(share, shareMessagePrefix, baseViewModel.getListingUrl(), true, requireActivity()).show()
    }
    // endregion

    /**
     * Open the messaging flow of the [MessagingFragment], optionally for the given open house
     */
    private fun openMessagingFlow(desiredOpenHouse: String? = null) {
        // Does nothing when no messaging fragment is present, for example after a reserved booking
        // removed it.
        childFragmentManager.findFragmentById(R.id.messaging_fragment)?.let {
            (it as? MessagingFragment)?.openMessaging(desiredOpenHouse)
        }
    }

    private fun onAlertError(error: Throwable) {
        // Checks run in order: network errors first, then login required, then the maximum alert
        // limit. Anything else is logged and shown as an unknown alert error.
        val selmeriaError = SelmeriaError.from(error)
        val message: Int
        when {
            selmeriaError.isNetworkRelated -> message = R.string.error_network

            alertsManager.isLoginRequired(selmeriaError) -> message = R.string.error_login_required

            alertsManager.isMaxAlertError(selmeriaError) -> message = R.string.error_max_alerts

            else -> {
                Zlog.e(this::class.java, "problem creating alert", selmeriaError)
                message = R.string.error_alerts_unknown
            }
        }
        SnackbarUtil.make(binding.container, message).show()
    }

    private fun scrollToFloorplans() {
        with(binding.column.scrollView) {
            post {
                // View.top is relative to the title's parent, and the scroll is posted so it uses
                // measured positions.
                val y = binding.column.floorplansTitle.top - SCROLL_TOP_PADDING
                smoothScrollTo(0, y)
            }
        }
    }

    private fun showAllOtherFeatures() {
        // Raising the limit to Integer.MAX_VALUE makes the about view model list every remaining
        // feature.
        aboutViewModel.maxOtherFeaturesDisplayed.set(Integer.MAX_VALUE)
    }

    // region recycler adapters
    private val panelStateSubject = io.reactivex.subjects.BehaviorSubject.create<PanelTransition>()
    /**
     * Created with the fragment rather than the view, so the same adapters are reattached after
     * view recreation and unsubscribed in onDestroyView.
     */
    private val adapterSimilarListings = GenericRecyclerAdapter()
    private val adapterTourDates = GenericRecyclerAdapter()
    private lateinit var tourDates: List<TourDateViewModel>
    /**
     * Null until a date is chosen. After a restore it holds whatever was saved, including 0.
     */
    private var selectedTourDate: Long? = null

    internal val bookNowStateCardCS = io.reactivex.disposables.CompositeDisposable()
    // What the older base fragment held: subscriptions kept from onViewCreated to onDestroyView and from onResume to
    // onPause.
    private val viewCreateDestroyCS = CompositeSubscription()
    private val resumePauseCS = CompositeSubscription()

    /**
     * Set by initToolbar and used there to place the back button and pad the toolbar.
     */
    private var displayCutoutHeight = 0

    /**
     * Rebuilds the similar row from the rentable's similar list plus the messaging rentable's
     * list, which is empty when absent. Nothing happens if the recycler's adapter is not a
     * GenericRecyclerAdapter.
     */
    private fun updateSimilarListings(rentable: Rentable) {
        val rv = binding.column.similarListingsRecycler
        val adapter = rv.adapter as? GenericRecyclerAdapter
        adapter?.apply {
            val listener = object : FeedItemClicked {
                override fun onListingClicked(view: View, rentable: Rentable) {
                    onSimilarClicked(rentable)
                }
            }

            setItems(SimilarListingViewModel.getSimilarListingViewModels(rentable.similar,
                    baseViewModel.messagingRentable?.similar.orEmpty(),
                    prefs, config, mktDetermination, favsManager, messageManager,
                    oneTapMessageHelper, mediaIndexManager, analytics, listener))
        }
    }

    private fun onSimilarClicked(rentable: Rentable) {
        // Finishes the current detail activity before starting the next one, so back from the new
        // listing does not return here. Nothing happens when the fragment is detached.
        val activity = activity ?: return
        val intent = DetailActivity2.createListingIntent(activity, rentable.unitId, rentable.isFeatured)
        getActivity()?.finish()
        startActivity(intent)
        AnimationUtil.apply(requireActivity(), Transition.ACTIVITY_ENTER)
    }
    // endregion
}
