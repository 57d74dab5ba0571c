/*
 * Shows a rentable's media full screen in a pager, with one tab per media type, and returns the
 * index of the last viewed item to the caller. onCreate gets the view model and picks the starting
 * index. It reads the index from saved state on a restore, or the rentable, flags and index from
 * the intent on first launch. initImagePagers then fills the adapter, builds the tabs and keeps
 * tabs and pager in step. Taps, zooms and video state show or hide the system UI, and a system UI
 * listener writes showOverlayButtons back for the tap handler to read. Both the exit button and
 * back go through exitActivity, which sets the result and finishes.
 */
package com.selmeria.rentals.gallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.api.util.getDisplayableMedia
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.media.MediaIndexManager
import com.selmeria.detail.z1.DetailBindingAdapters
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.media.VideoState
import com.selmeria.media.VideoStateListener
import com.selmeria.rentals.share.ShareSheet
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.tenant.R
import org.parceler.Parcels
import rx.subscriptions.CompositeSubscription

abstract class AbsGalleryActivity : BaseSelmeriaActivity() {

    /**
     * KEY_CURRENT_IMAGE is used three ways: as the intent extra, as the saved-state key and as the
     * result extra.
     */
    companion object {
        private val screen = AnalyticsScreen.ImageGallery
        const val KEY_RENTABLE = "rentable"
        const val KEY_FEATURED = "featured"
        const val KEY_PREVIEW = "preview"
        const val KEY_CURRENT_IMAGE = "currentImage"
    }

    /**
     * Assigned in onCreate; the listeners below read it, so they must not run before onCreate.
     */
    protected lateinit var viewModel: GalleryViewModel

    /**
     * Holds the share and exit click subscriptions until onDestroy clears them.
     */
    private val cs = CompositeSubscription()

    /**
     * Subclasses supply these views, and onCreate reads them, so they must be ready by then.
     */
    abstract val shareButton: View
    abstract val exitButton: View
    abstract val container: ViewGroup
    abstract val tabs: TabLayout
    abstract val imagePager: ViewPager

    /**
     * These lateinit fields must be set before onCreate reaches them, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: ConfigUtil
    lateinit var mediaIndexManager: MediaIndexManager
    lateinit var prefs: SharedPreferencesUtil

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The tap toggles the system UI from the current overlay state: visible buttons lead to
     * hiding, hidden ones to showing. The visibility listener set in onCreate then updates
     * showOverlayButtons.
     */
    private val onMediaTap = View.OnClickListener {
        if (viewModel.showOverlayButtons.get()) {
            DeviceUtil.hideSystemUI(this)
        } else {
            DeviceUtil.showSystemUI(this)
        }
    }

    /**
     * Zooming only ever hides the system UI, whatever its current state.
     */
    private val onMediaZoom: (Float) -> Unit = {
        DeviceUtil.hideSystemUI(this)
    }

    private val videoStateListener = object : VideoStateListener {
        override fun onVideoStateChange(state: VideoState) {
            // OTHER, READY, ENDED and PAUSED bring the system UI back; every other state hides it.
            if (state == VideoState.OTHER ||
                    state == VideoState.READY ||
                    state == VideoState.ENDED ||
                    state == VideoState.PAUSED
            ) {
                DeviceUtil.showSystemUI(this@AbsGalleryActivity)
            } else {
                DeviceUtil.hideSystemUI(this@AbsGalleryActivity)
            }
        }
    }

    /**
     * Kotlin initialises properties top to bottom, so the three listeners must be declared above
     * this line. Otherwise the adapter would receive null for them.
     */
    internal val mediaAdapter = MediaPagerAdapter(
            allowRecycling = false,
            wait = false,
            reuseViews = true,
            onClickListener = onMediaTap,
            onZoomListener = onMediaZoom,
            videoStateListener = videoStateListener,
            backgroundColorRes = android.R.color.black
    )

    override fun onCreate(saved: Bundle?) {
        super.onCreate(saved)

        viewModel = ViewModelProvider(this, viewModelFactory).get(GalleryViewModel::class.java)

        // On a restore only the index comes from the bundle. The rentable and flags are set on
        // first launch alone, relying on the view model that ViewModelProvider retains.
        var startingPosition: Int = if (saved != null) {
            saved.getInt(KEY_CURRENT_IMAGE)
        } else {
            with(intent) {
                viewModel.rentable = Parcels.unwrap(getParcelableExtra(KEY_RENTABLE))
                viewModel.featured = getBooleanExtra(KEY_FEATURED, false)
                viewModel.preview = getBooleanExtra(KEY_PREVIEW, false)
                // This last expression of the with block becomes the starting position.
                getIntExtra(KEY_CURRENT_IMAGE, 0)
            }
        }

        if (startingPosition <= -1) {
            startingPosition = 1
        }
        initImagePagers(startingPosition)

        // Errors from the click streams are only logged, so a failed click stream stops further
        // share clicks.
        cs.add(
                com.jakewharton.rxbinding.view.RxView.clicks(shareButton).subscribe(
                        { share() },
                        { e: Throwable -> Zlog.e(this::class.java, "Error image share click", e) }
                )
        )

        cs.add(
                com.jakewharton.rxbinding.view.RxView.clicks(exitButton).subscribe(
                        { exitActivity() },
                        { e: Throwable -> Zlog.e(this::class.java, "Error observing exit click", e) }
                )
        )

        DeviceUtil.showSystemUI(this)
        DeviceUtil.showInDisplayCutoutAlways(this)

        // Buttons show exactly when FULLSCREEN is clear. A visibility of 0 gives true, and one
        // with SYSTEM_UI_FLAG_FULLSCREEN set gives false.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            viewModel.showOverlayButtons.set((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0)
        }

        val rentable = viewModel.rentable
        val rentableId = rentable?.id
        // A null rentable gives false here, as does a multi-unit one.
        val isListing = rentable?.isMultiUnit == false
        val gallery = prefs.gallery()

        // The event fires only when the rentable has an id.
        rentableId?.let { analytics.trigger(DetailAnalyticsEvent.GalleryViewed(screen, it, isListing, gallery)) }
    }

    /**
     * Stores the current media index, which onCreate reads back as the start position.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_CURRENT_IMAGE, mediaAdapter.getIndexForPageNumber(imagePager.currentItem))
        super.onSaveInstanceState(outState)
    }

    /**
     * Back goes through exitActivity so the caller still gets the index as a result.
     */
    override fun onBackPressed() {
        exitActivity()
    }

    override fun onDestroy() {
        cs.clear()
        super.onDestroy()
    }

    private fun initImagePagers(startingPosition: Int) {

        imagePager.adapter = mediaAdapter
        imagePager.pageMargin = 20
        imagePager.offscreenPageLimit = 3

        // With no rentable, no media, tabs or listeners are set up, but the pager position is
        // still set below.
        viewModel.rentable?.let { rentable ->

            val urls = config.supportedRichMediaUrls
            val videoI = config.isRichMediaSupportVideoEnabled
            val iframeI = config.isRichMediaSupportIFrameEnabled
            // The returned list is indexed by media index, which is why the listeners convert
            // pager positions with getIndexForPageNumber before looking items up.
            val mediaList = mediaAdapter.setMedia(DetailBindingAdapters.toMedia(rentable.getDisplayableMedia(urls, videoI, iframeI)))

            // Tabs show only when more than one media type is present: photos plus video give
            // true, photos alone false.
            viewModel.showTabs.set(mediaList
                    .map { it.mediaType }
                    .distinct().count() > 1)

            // Tabs follow MediaSection declaration order, one per section that has items, each
            // labelled with its count; twelve photos give the label 12.
            MediaSection.values().forEach { section ->
                if (mediaList.any { it.mediaType == section.mediaType }) {
                    val count = mediaList.count { it.mediaType == section.mediaType }
                    val tab: TabLayout.Tab = tabs.newTab()
                    val inflatedView: View = layoutInflater.inflate(R.layout.tab_gallery, container,
                            false)
                    (inflatedView.findViewById<View>(R.id.tab_name) as TextView).text = count.toString()
                    (inflatedView.findViewById<View>(R.id.tab_image) as ImageView).setImageResource(
                            section.imageRes)
                    tab.setCustomView(inflatedView)
                    tab.setTag(section)
                    tabs.addTab(tab)
                }
            }

            imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // Swiping into an item of another type selects the first tab of that type.
                    // onTabSelected then finds the types match and does not move the pager, so the
                    // two listeners do not loop.
                    val selectedPageTabIndex = mediaList[mediaAdapter.getIndexForPageNumber(position)]
                    val currentTabPosition = tabs.getSelectedTabPosition()
                    val currentTab = tabs.getTabAt(currentTabPosition)
                    val section = currentTab?.tag as? MediaSection
                    if (section?.mediaType != selectedPageTabIndex.mediaType) {
                        for (i in 0 until tabs.getTabCount()) {
                            val tab = tabs.getTabAt(i) ?: continue
                            val tabSection = tab.tag as? MediaSection
                            if (selectedPageTabIndex.mediaType == tabSection?.mediaType) {
                                tabs.getTabAt(i)?.select()
                                break
                            }
                        }
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { /* Do nothing */ }
                override fun onPageScrollStateChanged(state: Int) { /* Do nothing */ }
            })

            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val section = tab?.tag as? MediaSection
                    // Choosing a tab jumps, animated, to the first item of that type unless the
                    // current item is already of it.
                    val currentIndex = mediaList[mediaAdapter.getIndexForPageNumber(imagePager.currentItem)]
                    if (section?.mediaType != currentIndex.mediaType) {
                        val firstIndexOfType: Int = mediaList.indexOfFirst { it.mediaType == section?.mediaType }
                        if (firstIndexOfType != -1) {
                            imagePager.setCurrentItem(
                                    mediaAdapter.getItemNumberForViewPager(firstIndexOfType), true
                            )
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) { /* Do nothing */ }
                override fun onTabReselected(tab: TabLayout.Tab?) { /* Do nothing */ }
            })
        }
        // The start value is a media index converted to a pager item, set without animation after
        // the listeners are attached.
        imagePager.setCurrentItem(mediaAdapter.getItemNumberForViewPager(startingPosition), false)
    }

    private fun exitActivity() {
        val data = Intent()
        // The result carries the media index, not the raw pager item. SolveNo builds skip the
        // index manager update but still return the index.
        val currentIndex = mediaAdapter.getIndexForPageNumber(imagePager.currentItem)
        if (!config.isSolveNo) {
            viewModel.rentable?.let { rentable ->
                mediaIndexManager.update(rentable, currentIndex)
            }
        }
        data.putExtra(KEY_CURRENT_IMAGE, currentIndex)
        // The result is set before finish so it reaches the caller; the exit transition is applied
        // after finish.
        setResult(Activity.RESULT_OK, data)
        finish()
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN)
    }

    private fun share() {
        // A null rentable sends null instead of mapped analytics data.
        analytics.trigger(CoreAnalyticsEvent.ShareShown(screen, viewModel.rentable?.let { AnalyticsMapper.map(it) }, emptyList()))
        ShareSheet(getString(R.string.share_check_out), getString(R.string.share_check_out) + ": ",
                config.shareUrlBase + viewModel.rentable?.url, context = this).show()
    }
}
