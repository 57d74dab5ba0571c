/*
 * Supplies ViewPager pages for a list of media models plus optional message pages, choosing an
 * image, YouTube video, iframe thumbnail or message layout by each item's type. In endless mode
 * the pager sees 10000 pages, and every page number is reduced modulo the real item count, so
 * callers start near getMiddleStart to allow swiping both ways. Each page view is tagged with its
 * page number, which lets instantiateItem reuse an existing view and lets destroyItem find it
 * again to cancel image loads and release the player. Because getItemPosition answers
 * POSITION_NONE, every data change rebuilds all pages.
 */
package com.selmeria.rentals.media

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.PagerAdapter
import com.e.a.Callback
import com.e.a.RequestCreator
import com.google.common.collect.Lists
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.a.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.selmeria.api.models.persistent.MediaModel
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.base.util.AnimationUtil
import com.selmeria.enums.generated.MediaType
import com.selmeria.rentals.gallery.GalleryWebViewActivity
import com.selmeria.tenant.R
import com.selmeria.util.Strings
import java.io.File
import uk.co.senab.photoview.PhotoView
import uk.co.senab.photoview.PhotoViewAttacher

/**
 * crop picks centerCrop over centerInside, zoomable picks the zoom layout with PhotoView gestures,
 * backgroundColor is a color resource id, and enableNonImageContent makes iframe pages open a web
 * view instead of using onClickListener.
 */
class MediaPagerAdapter(
        private val crop: Boolean,
        private val endless: Boolean,
        private val zoomable: Boolean,
        private val onClickListener: View.OnClickListener?,
        private val onScaleAction: ((Float) -> Unit)? = null,
        private val videoStateListener: VideoStateListener? = null,
        private val useShimmer: Boolean = false,
        private val backgroundColor: Int = R.color.black,
        private val enableNonImageContent: Boolean = false
) : PagerAdapter() {

    companion object {
        /**
         * Page count reported in endless mode, so the middle start leaves roughly half the pages
         * on each side.
         */
        private const val ARTIFICIAL_LENGTH = 10000
        /**
         * View type given to any item that is not a MediaModel, which routes it to
         * instantiateMessage.
         */
        private const val VIEW_TYPE_MESSAGE = 99
    }

    /**
     * Item stored in the list for a message page: the layout to inflate and the listener for its
     * send_message view.
     */
    private class MessageCta(val clickListener: View.OnClickListener, val layoutResource: Int)

    /**
     * Holds MediaModel and MessageCta items in display order; page numbers map into it through
     * getIndexForPageNumber.
     */
    private val items: ArrayList<Any> = Lists.newArrayList()

    /**
     * These three are read only when a page is instantiated, so a change shows on pages built
     * afterwards, for example after the next notifyDataSetChanged.
     */
    var missingImageDrawable: Drawable? = null
    var imageBackgroundColor: Int? = null
    var rentable: Rentable? = null

    /**
     * In endless mode the count is fixed even with no items, so the pager still asks for pages and
     * getIndexForPageNumber maps them all to 0.
     */
    override fun getCount() : Int {
        return if (endless)
            ARTIFICIAL_LENGTH
        else
            items?.size ?: 0
    }

    /**
     * The actual item count, which differs from getCount whenever endless is set.
     */
    val realCount: Int
        get() = items?.size ?: 0

    /**
     * instantiateItem returns the page view itself as the key object, so identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Looks the view up by its position tag rather than using obj, cancels any pending image load
     * into it, releases a video player if the page has one, then removes it.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = container.findViewWithTag<View>(position)
        if (view != null) {
            view.findViewById<ImageView>(R.id.image)?.let { image ->
                PicassoUtil.with(container.context).cancelRequest(image)
            }
            val playerView = view.findViewById<YouTubePlayerView>(R.id.player_view)
            playerView?.release()
            container.removeView(view)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val ctx = container.context

        val index = getIndexForPageNumber(position)
        val type = getItemViewType(index)

        // A view already tagged with this position is refilled instead of inflating a second one.
        val view: ViewGroup? = container.findViewWithTag<View>(position) as? ViewGroup
        return when (type) {
            MediaType.IMAGE.value, MediaType.LAYOUT.value ->
                instantiateImage(view, ctx, container, position)
            MediaType.VIDEO.value ->
                instantiateVideo(view, ctx, container, position)
            MediaType.IFRAME.value ->
                instantiateIFrame(view, ctx, container, position)
            // Other type values, including the 0 returned for an index past the list, produce a
            // bare view that is not added to the container.
            VIEW_TYPE_MESSAGE ->
                instantiateMessage(view, ctx, container, position)
            else ->
                View(container.context)
        }
    }

    /**
     * Replaces everything, message pages included, so addMessagePage must be called after this,
     * not before.
     */
    fun setMedia(items: Collection<MediaModel>) {
        this.items?.clear()
        this.items?.addAll(items.filter {
            // Both false and null availability drop the model.
            it.isAvailable == true
        })
        notifyDataSetChanged()
    }

    /**
     * Appends to the end, after the current media, so the message page is the last page.
     */
    fun addMessagePage(ctaClickListener: View.OnClickListener, layoutResource: Int) {
        val cta = MessageCta(ctaClickListener, layoutResource)
        items?.add(cta)
        notifyDataSetChanged()
    }
    fun clear() {
        items?.clear()
        notifyDataSetChanged()
    }

    /**
     * Takes a list index, not a page number; a MediaModel with no mediaType counts as an image.
     */
    fun getItemViewType(position: Int): Int {
        return when {
            position < (items?.size ?: 0) -> {
                val obj: Any? = items?.get(position)
                when (obj) {
                    is MediaModel -> (obj.mediaType ?: MediaType.IMAGE).value
                    else -> {
                        VIEW_TYPE_MESSAGE
                    }
                }
            }
            else -> {
                // Returned when the index is past the end of the list.
                0
            }
        }
    }

    /**
     * The result is rounded down to a multiple of the item count so that it maps to index 0; with
     * 3 items, 5000 / 3 = 1666, times 3 is 4998, and 4998 % 3 = 0.
     */
    fun getMiddleStart(): Int {
        return if (items == null || items?.isEmpty() == true) {
            0
        } else {
            // 5000 / 10 = 500
            // 500 * 10 = 5000
            ((ARTIFICIAL_LENGTH / 2) / items!!.size) * items!!.size
        }
    }

    /**
     * Moves the position forward by whole cycles, keeping the same item. With 4 items, 2 becomes
     * 5002, and 5002 % 4 = 2.
     */
    fun getItemNumberForViewPager(currentPosition: Int): Int {
        return when {
            endless -> currentPosition + getMiddleStart()
            else -> currentPosition
        }
    }

    /**
     * Wraps endless page numbers onto the list; with 3 items, page 5000 gives 5000 % 3 = 2, and an
     * empty list always gives 0.
     */
    fun getIndexForPageNumber(page: Int): Int {
        return when {
            items == null || items?.isEmpty() == true -> 0
            else -> page % items!!.size
        }
    }

    /**
     * Reached for image and layout items; the progress view stays visible until the load callback
     * reports success or failure.
     */
    private fun instantiateImage(currentLayout: ViewGroup?, ctx: Context, container: ViewGroup, position: Int): ViewGroup {
        val index = getIndexForPageNumber(position)
        val newLayout = currentLayout
                ?: (LayoutInflater.from(ctx).inflate(if (zoomable) R.layout.li_image_gallery_zoom else R.layout.li_image_gallery, container, false) as ViewGroup).also {
                    it.tag = position
                    container.addView(it)
                }

        val layout: View = newLayout.findViewById(R.id.image_gallery_container)
        val missing: View = newLayout.findViewById(R.id.missing_image)

        // The resource color is applied first so that imageBackgroundColor, when set, overrides
        // it.
        layout.setBackgroundColor(ResourcesCompat.getColor(ctx.resources, backgroundColor, ctx.theme))

        missingImageDrawable?.let {
            (missing as? ImageView)?.setImageDrawable(it)
        }
        imageBackgroundColor?.let {
            layout.setBackgroundColor(it)
        }
        val progress: View = if (useShimmer) {
            newLayout.findViewById<View>(R.id.shimmer_progress)
        } else {
            newLayout.findViewById<View>(android.R.id.progress)
        }
        progress.visibility = View.VISIBLE
        val image: ImageView = newLayout.findViewById(R.id.image)
        // A PhotoView consumes touches for zooming, so taps are forwarded through its tap listener
        // instead; the scale callback passes on only the scale factor, ignoring the focus point.
        if (zoomable && onClickListener != null) {
            (image as? PhotoView)?.apply {
                setOnViewTapListener(object : PhotoViewAttacher.OnViewTapListener{
                    override fun onViewTap(view: View, x: Float, y: Float) {
                        onClickListener?.onClick(view)
                    }
                })
                setOnScaleChangeListener { scaleFactor, focusX, focusY ->
                    onScaleAction?.invoke(scaleFactor)
                }
            }
        } else {
            onClickListener?.let { image.setOnClickListener(it) }
        }
        PicassoUtil.with(ctx).let { p ->
            p.cancelRequest(image)
            // Skipped on an empty list, where the progress view then stays visible.
            if (items?.size ?: 0 > index) {
                val model: MediaModel = items?.get(index) as MediaModel
                val r: RequestCreator = when {
                    // A media id wins over a local file path when both are set.
                    model.mediaId != null -> p.load(MediaUtil.url(model.mediaId!!, MediaModelSizes.EXTRA_LARGE))
                    Strings.hasValue(model.localFileUrl) -> p.load(File(model.localFileUrl!!))
                    else -> p.load("")
                }.let {
                    if (crop) {
                        it.centerCrop()
                    } else {
                        it.centerInside()
                    }
                }
                // Success hides both the progress and the missing-image view; failure hides
                // progress and shows the missing-image view.
                r.noFade().into(image, object: Callback {

                    override fun onSuccess() {
                        progress.visibility = View.INVISIBLE
                        missing.visibility = View.INVISIBLE
                    }

                    override fun onError() {
                        progress.visibility = View.INVISIBLE
                        missing.visibility = View.VISIBLE
                    }
                })
            }
        }
        return newLayout
    }
    /**
     * The page click listener goes on the container view, not on the player.
     */
    private fun instantiateVideo(currentLayout: ViewGroup?, ctx: Context, container: ViewGroup, position: Int): ViewGroup {
        val index = getIndexForPageNumber(position)
        val newLayout = currentLayout
                ?: (LayoutInflater.from(ctx).inflate(R.layout.li_video_gallery, container, false) as ViewGroup).also {
                    it.tag = position
                    container.addView(it)
                }

        // This local shadows the container parameter for the rest of the method.
        val container: View = newLayout.findViewById(R.id.video_gallery_container)
        container.setOnClickListener(onClickListener)

        if (items?.size ?: 0 > index) {
            val model = items?.get(index) as MediaModel
            val videoUrl = model.originUrl
            val uri = Uri.parse(videoUrl)
            // The video id is the v query parameter of the origin URL; without one the player is
            // initialized but no video is loaded.
            val videoId = uri.getQueryParameter("v")

            val player: YouTubePlayerView = newLayout.findViewById(R.id.player_view)
            player.initialize(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Loading waits for onReady and starts at 0 seconds.
                    videoId?.let {
                        youTubePlayer.loadVideo(videoId, 0f)
                    }
                }

                override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
                    super.onStateChange(youTubePlayer, state)

                    // Every state change is forwarded, after the base listener's handling, to the
                    // optional listener.
                    videoStateListener?.onVideoStateChange(state)
                }
            })

        }
        return newLayout
    }
    /**
     * Shows a thumbnail for a 3D tour link instead of embedding it, with the same progress
     * handling as image pages.
     */
    private fun instantiateIFrame(currentLayout: ViewGroup?, ctx: Context, container: ViewGroup, position: Int): ViewGroup {
        val index = getIndexForPageNumber(position)
        val newLayout = currentLayout
                ?: (LayoutInflater.from(ctx).inflate(R.layout.li_frame_gallery, container, false) as ViewGroup).also {
                    it.tag = position
                    container.addView(it)
                }

        val layout: View = newLayout.findViewById(R.id.image_gallery_container)

        layout.setBackgroundColor(ResourcesCompat.getColor(ctx.resources, backgroundColor, ctx.theme))

        imageBackgroundColor?.let {
            layout.setBackgroundColor(it)
        }
        val progress: View = if (useShimmer) {
            newLayout.findViewById<View>(R.id.shimmer_progress)
        } else {
            newLayout.findViewById<View>(android.R.id.progress)
        }
        progress.visibility = View.VISIBLE
        val image: ImageView = newLayout.findViewById(R.id.image) as ImageView
        val missing: View = View(ctx)
        PicassoUtil.with(ctx).let { p ->
            p.cancelRequest(image)
            if (items?.size ?: 0 > index) {
                val mm = items?.get(index) as MediaModel
                // The m query parameter of the origin URL is formatted into the thumbnail string
                // resource.
                val matterport = Uri.parse(mm.originUrl).getQueryParameter("m")
                val r: RequestCreator = p.load(
                    if (matterport == null) {
                        "error"
                    } else {
                        ctx.getString(R.string.matterport_thumbnail, matterport)
                    })
                    .let {
                        if (crop) {
                            it.centerCrop()
                        } else {
                            it.centerInside()
                        }
                    }
                r.noFade().into(image, object: Callback {

                    override fun onSuccess() {
                        progress.visibility = View.INVISIBLE
                        missing.visibility = View.INVISIBLE
                    }

                    override fun onError() {
                        progress.visibility = View.INVISIBLE
                        missing.visibility = View.VISIBLE
                    }
                })

                val threeD = newLayout.findViewById<View>(R.id.three_d)
                val tapToExplore = newLayout.findViewById<View>(R.id.tap_to_explore)
                // When enabled, tapping the thumbnail opens the tour URL in
                // GalleryWebViewActivity, titled with the rentable's address or "3D Tour";
                // otherwise the 3D badge is shown and the shared click listener is used.
                if (enableNonImageContent) {
                    tapToExplore.visibility = View.VISIBLE
                    threeD.visibility = View.GONE
                    image.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            val intent = Intent(ctx, GalleryWebViewActivity::class.java)
                            intent.putExtra("key.url", mm.originUrl)
                            intent.putExtra("key.title", rentable?.address ?: "3D Tour")
                            ctx.startActivity(intent)
                            AnimationUtil.applyEnterTransitionAnimation(ctx)
                        }
                    })
                } else {
                    tapToExplore.visibility = View.GONE
                    threeD.visibility = View.VISIBLE
                    image.setOnClickListener(onClickListener)
                }
            }
        }
        return newLayout
    }

    /**
     * The layout comes from the MessageCta, so different message pages can use different layouts,
     * each needing send_message and image views.
     */
    private fun instantiateMessage(currentLayout: ViewGroup?, ctx: Context, container: ViewGroup, position: Int): ViewGroup {
        val index = getIndexForPageNumber(position)

        // The cast holds because instantiateItem routes only non-MediaModel items here.
        val cta = items?.get(index) as MessageCta
        val newLayout = currentLayout
                ?: (LayoutInflater.from(ctx).inflate(cta.layoutResource, container, false) as ViewGroup).also {
                    it.tag = position
                    container.addView(it)
                }

        val message: View = newLayout.findViewById(R.id.send_message)
        message.setOnClickListener(cta.clickListener)
        // The first media image becomes the backdrop, loaded from its media id or local file.
        if (items.first() is MediaModel) {
            // load image into it
            val image: ImageView = newLayout.findViewById(R.id.image)
            PicassoUtil.with(ctx).let { p ->
                p.cancelRequest(image)
                val model = items[0] as MediaModel
                val r: RequestCreator = when {
                    model.mediaId != null -> p.load(MediaUtil.url(model.mediaId!!, MediaModelSizes.EXTRA_LARGE))
                    Strings.hasValue(model.localFileUrl) -> p.load(File(model.localFileUrl!!))
                    else -> p.load("")
                }
                r.noFade().centerCrop().into(image)
            }

        }
        return newLayout
    }

    /**
     * Makes the pager drop and recreate every page on notifyDataSetChanged, which keeps endless
     * positions consistent after the list changes.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
