/*
 * Base for a full-screen gallery fragment. It restores the rentable and display options from a
 * Serializable Saved record into a view model, builds the image pager and reports analytics for
 * each user action. onCreate must run before any other member reads viewModel, because it creates
 * the view model and copies Saved into it. onCreateView then prepares an optional shared-element
 * transition and opens the pager at the saved position. On exit, the current media index is stored
 * in MediaIndexManager, and trackCarouselAction reads it back when it gets no position.
 */
package com.selmeria.media.gallery

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcel
import android.util.Xml
import android.view.InflateException
import android.view.View
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.generated.MediaType
import com.selmeria.log.impl.Zlog
import com.selmeria.media.MediaIndexManager
import com.selmeria.media.R
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.share.ShareSheet
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.toAnalytics
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import m5.u0_2
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@SuppressLint("ParcelClassLoader")
public abstract class AbsFullGalleryFragment : AbsGalleryFragment() {

    /**
     * Supplied by the subclass and given its click listener in onViewCreated, so it must be usable
     * by then.
     */
    abstract val shareButton: View

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var mediaIndexManager: MediaIndexManager

    @Inject
    lateinit var prefs: SharedPreferencesUtil

    /**
     * Assigned only in onCreate from provideViewModel; reading it before then throws because it is
     * lateinit.
     */
    lateinit var viewModel: AbsFullGalleryViewModel

    abstract fun provideViewModel(): AbsFullGalleryViewModel

    public override fun getAbsViewModel(): AbsGalleryViewModel {
        return viewModel
    }

    override fun exitActivity() {
        trackCarouselAction(AnalyticsEvent.CarouselClick.Action.EXIT)

        // Converts the pager page into a media index through the adapter, since page numbers and
        // media indexes are not assumed equal here.
        val index = mediaAdapter.getIndexForPageNumber(imagePager.currentItem)
        // The pager index is stored for the rentable before super runs. This is skipped for
        // SolveNo or when there is no rentable.
        if (!config.isSolveNo) {
            viewModel.rentable?.let {
                mediaIndexManager.update(it, index)
            }
        }
        super.exitActivity()
    }

    /**
     * Stored under KEY_SAVED both in the fragment arguments and in the saved instance state, so
     * both sources must hold an instance of this class.
     */
    data class Saved(
        // The rentable we're displaying media for
        val rentable: Rentable,
        // whether to load featured media
        val featured: Boolean,
        val preview: Boolean,
        val isFloorPlan: Boolean,
        val currentPosition: Int,
        val transitionName: String? = null
    ) : Serializable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = provideViewModel()

        // Saved state takes precedence over arguments, and an error is thrown if both are null. The
        // cast throws if the chosen bundle has no Saved under KEY_SAVED.
        val bundle = savedInstanceState ?: arguments ?: error("Must have bundle to start gallery fragment")
        val saved = bundle.getSerializable(KEY_SAVED) as Saved

        viewModel.apply {
            rentable = saved.rentable
            featured = saved.featured
            preview = saved.preview
            isFloorPlan = saved.isFloorPlan
            transitionName = saved.transitionName
            savedPosition = saved.currentPosition
        }
    }

    /**
     * Reads only the arguments, not the saved state, and does nothing unless the Saved there has a
     * transition name. The XML parser is closed in finally on every path, and parse or IO errors
     * are rethrown as InflateException. The enter transition is postponed with a one-second
     * timeout.
     */
    private fun prepareTransition() {
        val saved = arguments?.getSerializable(KEY_SAVED) as? Saved
        if (saved?.transitionName != null) {
            val context = context
            val transitionInflater = u0_2(context)
            val xml = context!!.resources.getXml(R.transition.image_shared_element_transition)
            val transition = try {
                transitionInflater.b(xml, Xml.asAttributeSet(xml), null)
            } catch (e: XmlPullParserException) {
                throw InflateException(e.message, e)
            } catch (e: IOException) {
                throw InflateException(xml.positionDescription + ": " + e.message, e)
            } finally {
                xml.close()
            }
            setSharedElementEnterTransition(transition)
            postponeEnterTransition(1, TimeUnit.SECONDS)
        }
    }

    override fun onCreateView() {
        prepareTransition()
        val transitionName = viewModel.transitionName
        // A null saved position starts at 0, and any negative value opens page 1.
        val position = viewModel.savedPosition ?: 0
        initImagePagers(if (position <= -1) 1 else position, transitionName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shareButton.setOnClickListener { share() }
        // Collection is tied to viewScope, so messages are handled only while that scope is
        // active.
        viewModel.sendMessage.onEach { rentable ->
            sendMessage(rentable)
        }.launchIn(viewScope)

        analytics.trigger(
            AnalyticsEvent.GalleryViewed(
                screen,
                viewModel.rentable?.id,
                viewModel.rentable?.isMultiUnit == false,
                prefs.gallery()
            )
        )
    }

    abstract fun sendMessage(rentable: Rentable)

    /**
     * Does nothing in preview mode. Otherwise it logs a ShareShown event with detail badges, or an
     * empty list when there is no rentable, before showing the share sheet.
     */
    private fun share() {
        if (!viewModel.preview) {
            val rentable = viewModel.rentable.toAnalytics()

            val details = viewModel.rentable?.let {
                detailBadges(it, config.isSolveNo, requireContext())
            } ?: emptyList()

            analytics.trigger(AnalyticsEvent.ShareShown(screen, rentable, details))

            if (viewModel.preview) {
                analytics.trigger(AnalyticsEvent.Pap.SharedPad(rentable))
            }
            val title = getString(R.string.share_check_out)
            val emailSubject = title + getString(R.string.share_check_out) + ": "
            val url = config.shareUrlBase + viewModel.rentable?.url
            ShareSheet(title, emailSubject, url, context = requireContext()).show()
        }
    }

    /**
     * Throws if there is no rentable. transitionName is left at its default null, so a fragment
     * restored from this state has no transition name.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val rentable = viewModel.rentable ?: error("Must have rentable on gallery fragment")
        val featured = viewModel.featured
        val preview = viewModel.preview
        val isFloorPlan = viewModel.isFloorPlan

        val currentItem = imagePager.currentItem
        outState.putSerializable(KEY_SAVED, Saved(rentable, featured, preview, isFloorPlan, currentItem))

        super.onSaveInstanceState(outState)

        // Measures the finished bundle by marshalling it into a pooled Parcel, which is recycled
        // right after. A size of 500,000 bytes or more only logs a warning.
        val parcel = Parcel.obtain()
        parcel.writeValue(outState)
        val size = parcel.marshall().size
        parcel.recycle()
        if (size >= 500_000) {
            Zlog.w(Bundle::class, "Large bundle encountered: size $size", null)
        }
    }

    override fun onPlayVirtualTour() {
        viewModel.rentable?.let {
            val details = detailBadges(it, config.isSolveNo, requireContext())
            analytics.trigger(AnalyticsEvent.VirtualThreeDTourPlay(screen, it.toAnalytics(), details))
        }
    }

    override fun onStartVideo() {
        viewModel.rentable?.let {
            val details = detailBadges(it, config.isSolveNo, requireContext())
            analytics.trigger(AnalyticsEvent.VirtualVideoTourPlay(screen, it.toAnalytics(), details))
        }
    }

    override fun trackCarouselAction(action: AnalyticsEvent.CarouselClick.Action, mediaPosition: Int?) {
        // An explicit position wins; otherwise the index saved for this rentable is used, and it
        // is null when there is no rentable.
        val position = mediaPosition ?: viewModel.rentable?.let { mediaIndexManager.savedIndexOf(it) }
        var mediaId: Long? = null
        // getOrNull keeps an out-of-range position from throwing. For example, position 5 with
        // three media items leaves both mediaType and mediaId null while still reporting position
        // 5. mediaId is set as a side effect of the lookup.
        val mediaType = position?.let {
            viewModel.rentable?.media?.let { media ->
                media.getOrNull(it)?.also { m -> mediaId = m.mediaId }?.mediaType
            }
        }

        analytics.trigger(
            AnalyticsEvent.CarouselClick.Gallery(
                screen,
                viewModel.rentable.toAnalytics(),
                position,
                mediaId,
                action,
                viewModel.rentable?.let { detailBadges(it, config.isSolveNo, requireContext()) } ?: emptyList()
            )
        )

        viewModel.rentable?.also {
            it.toAnalytics()
            // An extra impression event is sent only for IFRAME or VIDEO media; every other type,
            // and null, sends nothing further.
            when (mediaType) {
                MediaType.IFRAME -> analytics.trigger(AnalyticsEvent.VirtualThreeDTourImpression(screen))
                MediaType.VIDEO -> analytics.trigger(AnalyticsEvent.VirtualVideoTourImpression(screen))
                else -> {}
            }
        }
    }

    public companion object {
        /**
         * Every event from this fragment reports this single screen value.
         */
        val screen: AnalyticsScreen.ImageGallery = AnalyticsScreen.ImageGallery
        /**
         * Used both for the launch arguments and for saved state, so the same key must be used
         * when building the fragment's arguments.
         */
        public const val KEY_SAVED: String = "key.gallery.saved"
    }
}
