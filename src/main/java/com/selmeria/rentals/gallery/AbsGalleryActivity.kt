package com.selmeria.rentals.gallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.a_2.d_2
import com.google.android.material.tabs.TabLayout
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.api.util.getDisplayableMedia
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.media.MediaIndexManager
import com.selmeria.rentals.media.MediaPagerAdapter
import com.selmeria.rentals.media.VideoStateListener
import com.selmeria.rentals.share.ShareSheet
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.tenant.R
import org.parceler.Parcels

abstract class AbsGalleryActivity : BaseSelmeriaActivity() {

    companion object {
        private val screen = AnalyticsScreen.ImageGallery
        const val KEY_RENTABLE = "rentable"
        const val KEY_FEATURED = "featured"
        const val KEY_PREVIEW = "preview"
        const val KEY_CURRENT_IMAGE = "currentImage"
    }

    protected lateinit var viewModel: GalleryViewModel

    abstract val shareButton: View
    abstract val exitButton: View
    abstract val container: ViewGroup
    abstract val tabs: TabLayout
    abstract val imagePager: ViewPager

    lateinit var analytics: Analytics
    lateinit var config: ConfigUtil
    lateinit var mediaIndexManager: MediaIndexManager
    lateinit var prefs: SharedPreferencesUtil

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Declared above mediaAdapter because property initializers run top to bottom, so the
     * listeners must exist before the adapter is built.
     */
    private val onMediaTap = View.OnClickListener {
        // When the overlay flag is set, a tap hides the system UI; otherwise it shows it. The
        // visibility listener in onCreate keeps that flag in step.
        if (viewModel.showOverlayButtons.a()) {
            DeviceUtil.hideSystemUI(this)
        } else {
            DeviceUtil.showSystemUI(this)
        }
    }

    private val onMediaZoom: (Float) -> Unit = {
        DeviceUtil.hideSystemUI(this)
    }

    private val videoStateListener = object : VideoStateListener {
        // The paused, ended, cued, unstarted and unknown states bring back the system UI. Any
        // other state hides it.
        override fun onVideoStateChange(state: d_2) {
            if (state == d_2.UNKNOWN ||
                    state == d_2.UNSTARTED ||
                    state == d_2.ENDED ||
                    state == d_2.PAUSED ||
                    state == d_2.VIDEO_CUED
            ) {
                DeviceUtil.showSystemUI(this@AbsGalleryActivity)
            } else {
                DeviceUtil.hideSystemUI(this@AbsGalleryActivity)
            }
        }
    }

    internal val mediaAdapter = MediaPagerAdapter(
            shouldBorderMedia = false,
            shouldStreamVideos = false,
            showTintOnImages = true,
            onTapListener = onMediaTap,
            onScaleListener = onMediaZoom,
            videoStateListener = videoStateListener,
            shouldCrossFade = false,
            defaultBackgroundColor = android.R.color.black,
            startFeaturedMedia = true
    )

    override fun onCreate(saved: Bundle?) {
        super.onCreate(saved)

        viewModel = ViewModelProviders.of(this, viewModelFactory).a(GalleryViewModel::class.java)

        // On recreation only the position comes from the bundle. The rentable, featured and
        // preview fields are set from the intent only on first creation.
        var startingPosition: Int = if (saved != null) {
            saved.getInt(KEY_CURRENT_IMAGE)
        } else {
            with(intent) {
                viewModel.rentable = Parcels.unwrap(getParcelableExtra(KEY_RENTABLE))
                viewModel.featured = getBooleanExtra(KEY_FEATURED, false)
                viewModel.preview = getBooleanExtra(KEY_PREVIEW, false)
                getIntExtra(KEY_CURRENT_IMAGE, 0)
            }
        }

        // Any negative start position, such as -1, is replaced by 1 before it is mapped to a pager
        // item.
        if (startingPosition <= -1) {
            startingPosition = 1
        }
        initImagePagers(startingPosition)

        cs.a(
                com.jakewharton.rxbinding.view.RxView.clicks(shareButton).a(
                        { share() },
                        { e -> Zlog.e(this::class, "Error image share click", e) }
                )
        )

        cs.a(
                com.jakewharton.rxbinding.view.RxView.clicks(exitButton).a(
                        { exitActivity() },
                        { e -> Zlog.e(this::class, "Error observing exit click", e) }
                )
        )

        DeviceUtil.showSystemUI(this)
        DeviceUtil.showInDisplayCutoutAlways(this)

        // The overlay flag is true while the fullscreen bit is clear. A visibility of 0 gives
        // true; a visibility with SYSTEM_UI_FLAG_FULLSCREEN set gives false.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            viewModel.showOverlayButtons.a((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0)
        }

        val rentable = viewModel.rentable
        val rentableId = rentable?.id
        // This is false when rentable is null, as well as for multi-unit rentables.
        val isListing = rentable?.isMultiUnit == false
        val gallery = prefs.gallery()

        analytics.trigger(AnalyticsEvent.GalleryViewed(screen, rentableId, isListing, gallery))
    }

    /**
     * Stores the pager's current item, which onCreate reads back as the start position.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        outState?.putInt(KEY_CURRENT_IMAGE, imagePager.currentItem)
        super.onSaveInstanceState(outState)
    }

    /**
     * Back runs through exitActivity, so it also returns the current media index as a result.
     */
    override fun onBackPressed() {
        exitActivity()
    }

    private fun initImagePagers(startingPosition: Int) {

        imagePager.adapter = mediaAdapter
        imagePager.pageMargin = 20
        imagePager.offscreenPageLimit = 3

        // Without a rentable, no media, tabs or listeners are set up, but the start position is
        // still applied below.
        viewModel.rentable?.let { rentable ->

            val urls = config.getSupportedRichMediaUrls()
            val videoI = config.isRichMediaSupportVideoEnabled()
            val iframeI = config.isRichMediaSupportIFrameEnabled()
            val mediaList = rentable.getDisplayableMedia(urls, videoI, iframeI)

            mediaAdapter.setMedia(mediaList)
            mediaAdapter.setRentable(rentable)

            // Tabs show only with more than one media type. A list of photos alone gives false.
            viewModel.showTabs.a(mediaList
                    .map { it.mediaType }
                    .distinct().count() > 1)

            // Tabs follow MediaSection order. A section gets a tab only if it has at least one
            // item, and the tab label is that item count.
            MediaSection.values().forEach { section ->
                if (mediaList.any { it.mediaType == section.mediaType }) {
                    val count = mediaList.count { it.mediaType == section.mediaType }
                    val tab: TabLayout.f_2 = tabs.a()
                    val inflatedView: View = layoutInflater.inflate(R.layout.tab_gallery, container,
                            false)
                    (inflatedView.findViewById<View>(R.id.tab_name) as TextView).text = count.toString()
                    (inflatedView.findViewById<View>(R.id.tab_image) as ImageView).setImageResource(
                            section.imageRes)
                    tab.a(inflatedView)
                    tab.a(section)
                    tabs.a(tab)
                }
            }

            imagePager.addOnPageChangeListener(object : ViewPager.f_2 {
                override fun onPageSelected(position: Int) {
                    // The page number is mapped to a media index first. A tab is selected only
                    // when the page's type differs from the current tab's type. This keeps
                    // onTabSelected from jumping the pager to the first item of that type.
                    val selectedPageTabIndex = mediaList[mediaAdapter.getIndexForPageNumber(position)]
                    val currentTabPosition = tabs.getSelectedTabPosition()
                    val currentTab = tabs.a(currentTabPosition)
                    val section = currentTab?.a() as? MediaSection
                    if (section?.mediaType != selectedPageTabIndex.mediaType) {
                        for (i in 0 until tabs.getTabCount()) {
                            val tab = tabs.a(i) ?: continue
                            val tabSection = tab.a() as? MediaSection
                            if (selectedPageTabIndex.mediaType == tabSection?.mediaType) {
                                tabs.a(i)?.f()
                                break
                            }
                        }
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { /* Do nothing */ }
                override fun onPageScrollStateChanged(state: Int) { /* Do nothing */ }
            })

            tabs.a(object : TabLayout.c_2 {
                override fun onTabSelected(tab: TabLayout.f_2?) {
                    val section = tab?.a() as? MediaSection
                    val currentIndex = mediaList[imagePager.currentItem]
                    if (section?.mediaType != currentIndex.mediaType) {
                        val firstIndexOfType: Int = mediaList.indexOfFirst { it.mediaType == section?.mediaType }
                        // If no media matches the tab's type, the pager stays where it is.
                        if (firstIndexOfType != -1) {
                            imagePager.setCurrentItem(
                                    mediaAdapter.getItemNumberForViewPager(firstIndexOfType), true
                            )
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.f_2?) { /* Do nothing */ }
                override fun onTabReselected(tab: TabLayout.f_2?) { /* Do nothing */ }
            })
        }
        imagePager.setCurrentItem(mediaAdapter.getItemNumberForViewPager(startingPosition), false)
    }

    private fun exitActivity() {
        val data = Intent()
        // The result carries the media index, not the raw pager item. SolveNo builds skip the
        // index manager update but still return the index.
        val currentIndex = mediaAdapter.getIndexForPageNumber(imagePager.currentItem)
        if (!config.isSolveNo()) {
            viewModel.rentable?.let { rentable ->
                mediaIndexManager.update(rentable, currentIndex)
            }
        }
        data.putExtra(KEY_CURRENT_IMAGE, currentIndex)
        setResult(Activity.RESULT_OK, data)
        finish()
        AnimationUtil.applyExitDownTransitionAnimation(this)
    }

    private fun share() {
        analytics.trigger(AnalyticsEvent.ShareShown(screen))
        ShareSheet(getString(R.string.share_check_out), getString(R.string.share_check_out) + ": ",
                config.getShareUrlBase() + viewModel.rentable?.url, this).show()
    }
}
