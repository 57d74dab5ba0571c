package com.selmeria.media

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.engine.GlideException
import com.selmeria.base.ui.media.ImageRequestListener
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.enums.generated.MediaType
import com.selmeria.media.databinding.LiFrameGalleryBinding
import com.selmeria.media.databinding.LiImageGalleryBinding
import com.selmeria.media.domain.Media
import com.selmeria.media.gallery.GalleryWebViewActivity
import com.selmeria.search.domain.rentable.Rentable

/**
 * Pager over the media of a rentable: photos, floor plans and video thumbnails as image pages,
 * 3D tours as "tap to explore" pages that report through [iFrameStateListener].
 *
 * @param allowRecycling pages repeat around an endless strip, so page numbers map onto media by
 * modulo ([getIndexForPageNumber]).
 * @param wait images fill the page (center crop) instead of fitting inside it.
 * @param reuseViews a page already in the pager for a position is bound again instead of inflated.
 * @param onZoomListener takes the zoom factor of zoomable pages; these pages do not zoom.
 * @param videoStateListener takes the state of video pages; videos show as their thumbnail here.
 * @param videoAutoPlay whether a video page starts on its own; videos show as their thumbnail here.
 * @param showRetryButton a failed image loads again when its missing-image placeholder is tapped.
 * @param onFirstImageLoad called once, when the first image has loaded.
 */
class MediaPagerAdapter(
    private val allowRecycling: Boolean,
    private val wait: Boolean,
    private val reuseViews: Boolean,
    private val onClickListener: View.OnClickListener?,
    private val onZoomListener: ((Float) -> Unit)? = null,
    private val videoStateListener: VideoStateListener? = null,
    private val iFrameStateListener: IFrameStateListener? = null,
    private val videoAutoPlay: Boolean = false,
    @ColorRes private val backgroundColorRes: Int = android.R.color.black,
    private val showRetryButton: Boolean = false,
    private val onFirstImageLoad: (() -> Unit)? = null,
) : PagerAdapter() {

    companion object {
        /**
         * Page count reported while endless, whatever the number of media.
         */
        private const val ARTIFICIAL_LENGTH = 10000
    }

    private val items = mutableListOf<Media>()
    private var firstImageLoaded = false

    /** The media the gallery opens on; its page is the first to report a loaded image. */
    var startingIndex: Int = 0

    /** The shared-element transition name given to the page of [startingIndex]. */
    var transitionName: String? = null

    private var rentable: Rentable? = null

    val realCount: Int
        get() = items.size

    /** The card after the media that opens the message form, with its layout. */
    private var messagePage: Pair<View.OnClickListener, Int>? = null

    private val pageCount: Int
        get() = items.size + if (messagePage != null) 1 else 0

    override fun getCount(): Int = if (allowRecycling && items.isNotEmpty()) ARTIFICIAL_LENGTH else pageCount

    fun addMessagePage(ctaClickListener: View.OnClickListener, layoutResource: Int) {
        messagePage = ctaClickListener to layoutResource
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * Replaces the media with those that have an image, photos first, then videos, then 3D tours,
     * and returns them in that order.
     */
    fun setMedia(media: List<Media>): List<Media> {
        val order = MediaSection.entries.map { it.mediaType }
        val sorted = media
            .filter { it.isImageAvailable == true || it.mediaType == MediaType.IFRAME }
            .sortedBy { order.indexOf(it.mediaType ?: MediaType.IMAGE).let { i -> if (i < 0) order.size else i } }
        items.clear()
        items.addAll(sorted)
        notifyDataSetChanged()
        return sorted
    }

    fun setRentable(rentable: Rentable) {
        this.rentable = rentable
    }

    /**
     * With 3 media, page 7 maps to index 1. Empty always maps to 0.
     */
    fun getIndexForPageNumber(page: Int): Int = if (items.isEmpty()) 0 else page % pageCount

    /**
     * Moves an index forward by whole cycles while endless, so the pager can be swiped both ways.
     */
    fun getItemNumberForViewPager(index: Int): Int =
        if (allowRecycling && items.isNotEmpty()) index + ARTIFICIAL_LENGTH / 2 / pageCount * pageCount else index

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val existing = if (reuseViews) container.findViewWithTag<View>(position) else null
        if (existing != null) return existing

        val media = items.getOrNull(getIndexForPageNumber(position))
        val messageCta = messagePage?.takeIf { getIndexForPageNumber(position) == items.size }
        val page = when {
            messageCta != null -> LayoutInflater.from(container.context)
                .inflate(messageCta.second, container, false)
                .apply { setOnClickListener(messageCta.first) }
            media?.mediaType == MediaType.IFRAME -> frameView(container, media)
            else -> imageView(container, media, getIndexForPageNumber(position))
        }
        page.tag = position
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (obj as? View)?.let { view ->
            ImageUtil.with(container.context).clear(view)
            container.removeView(view)
        }
    }

    private fun imageView(container: ViewGroup, media: Media?, index: Int): View {
        val binding = LiImageGalleryBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.imageGalleryContainer.setBackgroundColor(
            ResourcesCompat.getColor(container.resources, backgroundColorRes, container.context.theme)
        )
        onClickListener?.let { binding.galleryImage.setOnClickListener(it) }
        if (index == startingIndex) binding.galleryImage.transitionName = transitionName
        loadImage(binding, media)
        return binding.root
    }

    private fun loadImage(binding: LiImageGalleryBinding, media: Media?) {
        val mediaId = media?.mediaId
        binding.progress.visibility = View.VISIBLE
        binding.missingImage.visibility = View.INVISIBLE
        if (mediaId == null) {
            showMissing(binding, media)
            return
        }
        ImageUtil.with(binding.root.context)
            .load(MediaUtil.uri(mediaId, MediaModelSizes.EXTRA_LARGE))
            .let { if (wait) it.centerCrop() else it.fitCenter() }
            .addListener(object : ImageRequestListener<Drawable> {
                override fun onLoad(resource: Drawable) {
                    binding.progress.visibility = View.INVISIBLE
                    if (!firstImageLoaded) {
                        firstImageLoaded = true
                        onFirstImageLoad?.invoke()
                    }
                }

                override fun onFail(e: Exception?) = showMissing(binding, media)
            })
            .into(binding.galleryImage)
    }

    private fun showMissing(binding: LiImageGalleryBinding, media: Media?) {
        binding.progress.visibility = View.INVISIBLE
        binding.missingImage.visibility = View.VISIBLE
        if (showRetryButton && media?.mediaId != null) {
            binding.missingImage.setOnClickListener { loadImage(binding, media) }
        }
    }

    private fun frameView(container: ViewGroup, media: Media): View {
        val binding = LiFrameGalleryBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.imageGalleryContainer.setBackgroundColor(
            ResourcesCompat.getColor(container.resources, backgroundColorRes, container.context.theme)
        )
        binding.progress.visibility = View.INVISIBLE
        binding.backgroundLoading.visibility = View.GONE
        // The tour opens in a web view titled with the rentable's address.
        binding.tapToExplore.setOnClickListener {
            iFrameStateListener?.onIFrameStateChange(true)
            it.context.startActivity(
                GalleryWebViewActivity.createIntent(it.context, media.originUrl, rentable?.address ?: "3D Tour")
            )
        }
        onClickListener?.let { binding.image.setOnClickListener(it) }
        media.mediaId?.let { mediaId ->
            ImageUtil.with(container.context)
                .load(MediaUtil.uri(mediaId, MediaModelSizes.EXTRA_LARGE))
                .centerCrop()
                .into(binding.image)
        }
        return binding.root
    }
}
