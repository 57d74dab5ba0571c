/*
 * A reusable full-screen media gallery. Subclasses supply the view model and the views, and this
 * base class restores the gallery settings from a serialized Saved object. Once the view model's
 * rentable flow emits a non-null value, it fills a ViewPager through MediaPagerAdapter and adds
 * one tab per media section. Page and tab selection are then kept in step. Tap, zoom, video and
 * iframe callbacks from the adapter show or hide the system UI and fire analytics events. On exit
 * the shown media index is recorded and returned to the calling activity as its result.
 */
package com.selmeria.media.gallery

import javax.inject.Inject
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.transition.TransitionInflater
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CarouselAnalyticsEvent
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.analytics.event.PostAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.DeviceUtil
import com.selmeria.enums.generated.MediaType
import com.selmeria.media.IFrameStateListener
import com.selmeria.media.MediaIndexManager
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.media.MediaSection
import com.selmeria.media.R
import com.selmeria.media.VideoState
import com.selmeria.media.VideoStateListener
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.share.ShareSheet
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.search.domain.listing.GetRentableReason
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.getDisplayableMedia
import java.io.Serializable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Subclasses must provide provideViewModel, onFetchError, sendMessage and the six abstract views.
 * onViewCreated already uses exitButton and shareButton, so those must be available when it runs.
 */
abstract class AbsGalleryFragment : BaseSelmeriaFragment() {

    companion object {
        /**
         * A Saved stored under this key is read in onCreate from the saved state or the arguments.
         * The hard cast there makes a missing or wrongly typed value throw.
         */
        const val KEY_SAVED = "key.gallery.saved"

        /**
         * Result extra holding the media index, not the pager page number, that was on screen at
         * exit.
         */
        const val KEY_CURRENT_IMAGE = "currentImage"

        val screen: AnalyticsScreen.ImageGallery = AnalyticsScreen.ImageGallery
    }

    /**
     * Serializable so it can travel in a Bundle. onSaveInstanceState never fills transitionName,
     * so a restored Saved carries null there.
     */
    data class Saved(
        val groupId: Long,
        val featured: Boolean,
        val preview: Boolean,
        val isFloorPlan: Boolean,
        val currentPosition: Int,
        val transitionName: String? = null
    ): Serializable

    /**
     * Assigned in onCreate from provideViewModel, so any access before onCreate throws.
     */
    lateinit var viewModel: AbsGalleryViewModel

    @Inject lateinit var prefs: SharedPreferencesUtil
    @Inject lateinit var config: ConfigUtil
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var mediaIndexManager: MediaIndexManager

    private val onMediaTap    = View.OnClickListener { handleMediaTap(it) }
    private val onMediaZoom: (Float) -> Unit = { onMediaZoomChanged(it) }
    private val videoStateListener = VideoStateListener { onVideoStateChanged(it) }
    /**
     * Posting defers the transition start to the pager's message queue instead of running it
     * inside the load callback.
     */
    private val onFirstImageLoad: () -> Boolean = { imagePager.post { startPostponedTransition() } }
    private val iFrameStateListener = IFrameStateListener { onIFrameStateChanged(it) }

    /**
     * Lazy, so the adapter is built on first use with the listener fields above already
     * initialized.
     */
    val mediaAdapter: MediaPagerAdapter   by lazy { createMediaAdapter() }
    private var galleryPosition: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = provideViewModel()
        // The saved bundle takes precedence, so the arguments are read only when there is no
        // saved state; with neither, the fragment cannot start.
        val args = savedInstanceState ?: arguments ?: throw IllegalStateException("Must have bundle to start gallery fragment")
        val savedState = args.getSerializable(KEY_SAVED) as Saved
        viewModel.groupId = savedState.groupId
        viewModel.featured = savedState.featured
        viewModel.preview = savedState.preview
        viewModel.isFloorPlan = savedState.isFloorPlan
        viewModel.transitionName = savedState.transitionName
        viewModel.savedPosition = savedState.currentPosition

        // Loading starts before any view exists. The view code later suspends on rentableFlow
        // until the first non-null value.
        viewModel.refreshRentable()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the pager's current item, not the adapter media index. onCreate restores this as
        // savedPosition, and setUpImagePagers uses it as the starting position. A missing group ID
        // throws here rather than saving an incomplete state.
        val state = Saved(
                viewModel.groupId ?: throw IllegalStateException("Must have group ID on gallery fragment"),
                viewModel.featured,
                viewModel.preview,
                viewModel.isFloorPlan,
                imagePager.currentItem
        )
        outState.putSerializable(KEY_SAVED, state)

        super.onSaveInstanceState(outState)
    }

    abstract fun provideViewModel(): AbsGalleryViewModel

    /**
     * Abstract views:
     * [exitButton], [shareButton], [imagePager], [counter], [tabs], [container]
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press takes the same path as the exit button, so the index is recorded and returned
        // either way.
        doOnBackPress { exitActivity() }

        DeviceUtil.showSystemUI(requireActivity())
        DeviceUtil.showInDisplayCutoutAlways(requireActivity())
        exitButton.setOnClickListener { handleExitClick(it) }
        shareButton.setOnClickListener { handleShareClick(it) }

        // Passes the raw system UI visibility flags to the view model. The view model's
        // showOverlayButtons value is what handleMediaTap later reads.
        activity?.window?.decorView?.setOnSystemUiVisibilityChangeListener {
            viewScope.launch {
                viewModel.updateOverlayButtonVisibility(it)
            }
        }

        viewModel.sendMessageFlow
                .onEach { sendMessage(it) }
                .launchIn(viewScope)

        viewModel.errorFlow
                .onEach { onFetchError(it) }
                .launchIn(viewScope)

        // The HUD stays on until the first non-null rentable arrives. If rentableFlow completes
        // without one, the coroutine returns and the HUD is never hidden.
        toggleHUD(true)

        viewScope.launch {
            val rentable = viewModel.rentableFlow.filterNotNull().firstOrNull() ?: return@launch
            toggleHUD(false)
            val pad = rentable.id
            // The preview flag in this event is derived from isMultiUnit, independent of
            // viewModel.preview.
            val preview = !rentable.isMultiUnit
            val gallery = prefs.gallery()
            analytics.trigger(
                    DetailAnalyticsEvent.GalleryViewed(screen, pad, preview, gallery)
            )
        }
    }

    open fun setUpImagePagers() {
        prepareTransition()
        val transitionName = viewModel.transitionName
        // A null savedPosition starts at 0, and any negative value starts at 1. For example, -1
        // becomes 1 and 4 stays 4.
        val position = viewModel.savedPosition ?: 0
        initImagePagers(
                if (position <= -1) 1 else position,
                transitionName
        )
    }

    /**
     * Called when the rentable could not be fetched.
     */
    abstract fun onFetchError(reason: GetRentableReason)

    /**
     * Called when a message should be sent about the given rentable.
     */
    abstract fun sendMessage(rentable: Rentable)

    fun trackCarouselAction(action: CarouselAnalyticsEvent.Action, mediaPosition: Int? = null) {
        // Without an explicit position, the manager's saved index for the rentable is used. With
        // no rentable, both index and imageId are sent as null.
        val pos = mediaPosition
                ?: viewModel.rentable?.let { mediaIndexManager.savedIndexOf(it) }
        val media = pos?.let { viewModel.rentable?.media?.getOrNull(it) }
        val mediaId = media?.mediaId
        analytics.trigger(
                CarouselAnalyticsEvent.Gallery(
                        screen = screen,
                        rentable = viewModel.rentable.toAnalytics(),
                        index = pos,
                        imageId = mediaId,
                        action = action,
                        rentableDetailBadges = viewModel.rentable?.detailBadges(config.isSolveNo, requireContext()) ?: emptyList(),
                )
        )

        // A video or 3D tour at that index also fires a separate impression event, beyond the
        // carousel event.
        if (viewModel.rentable != null) {
            when (media?.mediaType) {
                MediaType.VIDEO  -> analytics.trigger(
                        DetailAnalyticsEvent.VirtualVideoTourImpression(screen)
                )
                MediaType.IFRAME -> analytics.trigger(
                        DetailAnalyticsEvent.Virtual3DTourImpression(screen)
                )
                else -> {}
            }
        }
    }

    /**
     * The parent used when inflating the tab views.
     */
    abstract val container: ViewGroup

    /**
     * The view that displays the page count
     */
    abstract val counter: TextView

    /**
     * The button which dismisses the gallery
     */
    abstract val exitButton: View

    /**
     * The pager that shows the media
     */
    abstract val imagePager: ViewPager

    /**
     * The tabs for the media sections shown in the [imagePager]
     */
    abstract val tabs: TabLayout

    /**
     * The button that opens a ShareSheet
     */
    abstract val shareButton: View

    /**
     * If there is a valid transition name, creates and sets the [sharedElementEnterTransition].
     * Also delays the [postponeEnterTransition] to wait for the image to load.
     * [startPostponedEnterTransition] is called when the image is ready
     */
    private fun prepareTransition() {
        // Reads the arguments, not the saved state. The transition therefore depends on the launch
        // arguments even after recreation.
        val args = arguments
        val savedState = args?.getSerializable(KEY_SAVED) as? Saved
        val transitionName = savedState?.transitionName
        if (transitionName != null) {
            TransitionInflater.from(requireContext())
                    .inflateTransition(R.transition.image_shared_element_transition)
                    .let { sharedElementEnterTransition = it }
            // Waits at most one second. onFirstImageLoad starts the transition sooner if an image
            // loads first.
            postponeEnterTransition(1, TimeUnit.SECONDS)
        }
    }

    /**
     * Share this pad/virtual pad.
     */
    private fun share() {
        if (!viewModel.preview) {
            val rentable = viewModel.rentable.toAnalytics()
            analytics.trigger(
                    CoreAnalyticsEvent.ShareShown(
                            screen,
                            rentable,
                            viewModel.rentable?.detailBadges(
                                    config.isSolveNo,
                                    requireContext()
                            ) ?: listOf()
                    )
            )

            if (viewModel.preview) {
                analytics.trigger(
                        PostAnalyticsEvent.SharedPad(rentable)
                )
            }

            val title = getString(R.string.share_check_out)
            val subject = getString(R.string.share_check_out) + ": "
            val text = config.shareUrlBase + viewModel.rentable?.url
            ShareSheet(title, subject, text, context = requireContext()).show()
        }
    }

    private fun createMediaAdapter(): MediaPagerAdapter {
        // Recycling is off, views are reused and video does not autoplay. Every adapter callback
        // is routed to this fragment's listener fields.
        return MediaPagerAdapter(
                allowRecycling = false,
                wait = false,
                reuseViews = true,
                onClickListener = onMediaTap,
                onZoomListener = onMediaZoom,
                videoStateListener = videoStateListener,
                iFrameStateListener = iFrameStateListener,
                videoAutoPlay = false,
                backgroundColorRes = android.R.color.black,
                showRetryButton = true,
                onFirstImageLoad = { onFirstImageLoad() }
        )
    }

    private fun initImagePagers(startingPosition: Int, transitionName: String? = null) {
        // The adapter and pager settings apply at once. The media and tabs are filled only after
        // the coroutine resumes with the first non-null rentable.
        viewScope.launchUnit {
            mediaAdapter.startingIndex = startingPosition
            mediaAdapter.transitionName = transitionName

            imagePager.adapter = mediaAdapter
            imagePager.pageMargin = 20
            imagePager.offscreenPageLimit = 3

            val rentable = viewModel.rentableFlow.filterNotNull().first()
            val media = rentable.getDisplayableMedia(config.supportedRichMediaUrls)
            // All later index math uses this sorted list together with the adapter's page-to-index
            // mapping, not the raw media list.
            val sorted = mediaAdapter.setMedia(media)
            mediaAdapter.setRentable(rentable)
            // Tabs are shown only when the sorted media hold more than one distinct type.
            viewModel.showTabs.emit(sorted.map { it.mediaType }.distinct().size > 1)

            // Maps each distinct non-null type to its position among distinct types in order of
            // first appearance. For example, types A, A, B give A to [0] and B to [1]. Because of
            // distinct, each list holds one entry.
            val indexByType = sorted.mapNotNull { it.mediaType }
                    .distinct()
                    .withIndex()
                    .fold(mutableMapOf<MediaType, MutableList<Int>>()) { acc, indexedValue ->
                        val list = acc.getOrPut(indexedValue.value) { mutableListOf() }
                        list.add(indexedValue.index)
                        acc
                    }
            // Tabs follow the order in which each type first appears in the sorted media, not the
            // enum order. Sections with no matching media get no tab.
            MediaSection.entries
                    .filter { it.mediaType in indexByType.keys }
                    .sortedBy { requireNotNull(indexByType[it.mediaType]).minOrNull() }
                    .forEach { section ->
                        val count = sorted.count { it.mediaType == section.mediaType }
                        val tab = tabs.newTab()
                        tab.customView = layoutInflater.inflate(R.layout.tab_gallery, container, false)
                                .apply {
                                    findViewById<TextView>(R.id.tab_name)!!.text = count.toString()
                                    findViewById<ImageView>(R.id.tab_image)!!.setImageResource(section.imageRes)
                                }
                        tab.tag = section
                        tabs.addTab(tab)
                    }

            // keeps the selected tab in step with the media type on screen
            imagePager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    val mediaType = sorted.getOrNull(mediaAdapter.getIndexForPageNumber(position))?.mediaType
                    // Finds the tab whose tag section matches the page's media type. If no tab
                    // matches, the tab selection is left as is.
                    val tabIndex = (0 until tabs.tabCount).firstOrNull {
                        (tabs.getTabAt(it)?.tag as? MediaSection)?.mediaType == mediaType
                    } ?: return
                    // Selecting only on change stops a swipe inside a section from re-firing
                    // onTabSelected.
                    if (tabs.selectedTabPosition != tabIndex) {
                        tabs.getTabAt(tabIndex)?.select()
                    }
                }
            })
            // jumps to the first media of the selected section
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val section = tab.tag as? MediaSection ?: return
                    val current = sorted.getOrNull(mediaAdapter.getIndexForPageNumber(imagePager.currentItem))?.mediaType
                    val index = sorted.indexOfFirst { it.mediaType == section.mediaType }
                    // Jumping only when the shown type differs means a tab selected by a swipe
                    // does not pull the pager back to the section start.
                    if (current != section.mediaType && index >= 0) {
                        imagePager.setCurrentItem(mediaAdapter.getItemNumberForViewPager(index), true)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            // Runs after the tab sync listener is attached, so the initial page can update the
            // tab. The counter listener is added afterwards, which is why the counter is set
            // explicitly on the next line.
            imagePager.setCurrentItem(mediaAdapter.getItemNumberForViewPager(startingPosition), false)
            updateImagePagerCount(imagePager.currentItem)
            imagePager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    updateImagePagerCount(position)
                }
            })
        }
    }

    private fun handleExitClick(view: View) {
        exitActivity()
    }

    private fun handleShareClick(view: View) {
        share()
    }

    private fun handleMediaTap(view: View) {
        if (isAdded) {
            activity?.let {
                if (viewModel.showOverlayButtons.value) {
                    DeviceUtil.hideSystemUI(it)
                } else {
                    DeviceUtil.showSystemUI(it)
                }
            }
        }
    }

    /**
     * Try to hide the system UI when the user zooms in
     */
    private fun onMediaZoomChanged(zoom: Float) {
        if (isAdded) {
            activity?.let {
                DeviceUtil.hideSystemUI(it)
            }
        }
    }

    /**
     * When an image has finished loading, start the postponed transition
     */
    private fun startPostponedTransition() {
        if (isAdded) {
            startPostponedEnterTransition()
        }
    }

    private fun onVideoStateChanged(state: VideoState) {
        // The system UI is shown for OTHER, READY, PAUSED and ENDED and hidden for every other
        // state, including PLAYING.
        val showUi = state == VideoState.OTHER
                || state == VideoState.READY
                || state == VideoState.PAUSED
                || state == VideoState.ENDED
        if (isAdded) {
            activity?.let {
                if (showUi) {
                    DeviceUtil.showSystemUI(it)
                } else {
                    DeviceUtil.hideSystemUI(it)
                }
            }

            // Only PLAYING counts as a video play for analytics.
            if (state == VideoState.PLAYING) {
                onStartVideo()
            }
        }
    }

    /**
     * Shows the position of the current media in the counter
     */
    internal fun updateImagePagerCount(position: Int) {
        // Converts the pager page number to the media index. For example, a page mapped to index 2
        // with realCount 10 passes 3 and 10 to the x_of_y string.
        val actualPosition = mediaAdapter.getIndexForPageNumber(position)

        counter.text = getString(R.string.x_of_y, actualPosition + 1, mediaAdapter.realCount)
    }

    /**
     * Track the video/tour play event
     */
    private fun onStartVideo() {
        viewModel.rentable?.let { r ->
            analytics.trigger(DetailAnalyticsEvent.VirtualVideoTourPlay(screen, r.toAnalytics(), r.detailBadges(config.isSolveNo, requireContext())))
        }
    }

    /**
     * Fired from onIFrameStateChanged whenever an iframe reports ready, so each ready report
     * produces one 3D tour play event.
     */
    private fun onPlayVirtualTour() {
        viewModel.rentable?.let { r ->
            analytics.trigger(DetailAnalyticsEvent.Virtual3DTourPlay(screen, r.toAnalytics(), r.detailBadges(config.isSolveNo, requireContext())))
        }
    }

    private fun onIFrameStateChanged(ready: Boolean) {
        if (ready) {
            onPlayVirtualTour()
        }
    }

    /**
     * Exit this activity.
     */
    open fun exitActivity() {
        val returnIntent = Intent()
        // The page number is converted to a media index before anything is recorded, so the
        // manager and the caller both get media indices.
        val actualPosition = mediaAdapter.getIndexForPageNumber(imagePager.currentItem)

        // Runs before the manager is updated below, so the event uses the index saved before this
        // exit.
        trackCarouselAction(CarouselAnalyticsEvent.Action.EXIT)

        // The shown index is saved to the manager only when not running as SolveNo. It is
        // returned to the caller in every case.
        if (!config.isSolveNo) {
            viewModel.rentable?.let {
                mediaIndexManager.update(it, actualPosition)
            }
        }

        returnIntent.putExtra(KEY_CURRENT_IMAGE, actualPosition)
        activity?.setResult(Activity.RESULT_OK, returnIntent)
        // The result is set before finish so the calling activity receives KEY_CURRENT_IMAGE.
        activity?.finish()
    }

}
