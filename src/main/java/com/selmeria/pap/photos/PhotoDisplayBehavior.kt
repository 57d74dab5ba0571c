/*
 * Shows up to three photos of the current pad as a mosaic inside a RelativeLayout, adds a "+N
 * more" overlay when there are more, and passes newly picked photos on to the post manager. The
 * init block starts three flows tied to the fragment's view lifecycle. Successful photo picks go
 * to postManager.addPhotos. Photo moves touching the first three positions redraw the mosaic. Each
 * pad emission, starting with the cached pad, replaces currentPad and redraws. Drawing runs
 * arrangeMosaicViews before loading images, because image loading only fills ImageViews that the
 * arrangement step created and tagged.
 */
package com.selmeria.pap.photos

import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat.getColor
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.media.ImageLoadRequester
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.transitionToActivity
import com.selmeria.pap.PostManager
import com.selmeria.pap.R
import com.selmeria.pap.domain.Pad
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class PhotoDisplayBehavior(
    private val fragment: BaseSelmeriaFragment,
    private val views: PhotoDisplayViews,
    private val postManager: PostManager,
    private val getPhotoBehavior: GetPhotoBehavior,
    private val imageRequester: ImageLoadRequester
) {

    /**
     * Stays null until the first pad arrives; while it is null, the arrange, display and overlay
     * methods return without changing any views.
     */
    private var currentPad: Pad? = null
    /**
     * This is the device width minus the 24dp spacing on both sides; for example, a 1080px device
     * with 48px spacing gives 984px.
     */
    private val photoMosaicWidth: Int =
        DeviceUtil.getDeviceWidth(fragment.requireContext()) - 2 * fragment.resources.getDimensionPixelSize(R.dimen.material_spacing_24)
    /**
     * Gives a 16:9 height using integer division, so 984 * 9 / 16 becomes 553.
     */
    private val photoMosaicHeight: Int = photoMosaicWidth * 9 / 16
    /**
     * The tripled spacing is subtracted from tile sizes so that gaps appear between the tiles.
     */
    private val photoSpacing = fragment.resources.getDimensionPixelSize(R.dimen.post_mosaic_photo_spacing) * 3

    init {

        // viewLifecycleOwner requires the fragment's view to exist, so this object must be built
        // after the view is created.
        getPhotoBehavior.observePhotoUri()
            .onEach { processPhotoResults(it) }
            .launchInLifecycle(fragment.viewLifecycleOwner)

        postManager.observePhotoChanges()
            .onEach { processPhotoChanges(it) }
            .launchInLifecycle(fragment.viewLifecycleOwner)

        // Pad updates without a pad are dropped, and onStart pushes the cached pad first so the
        // mosaic can draw before any update arrives.
        postManager.observePad().mapNotNull { it?.pad }
            .onStart { emit(postManager.getCachedPad()) }
            .onEach {
                currentPad = it
                displayPhotos()
                toggleMoreOverlay()
            }
            .launchInLifecycle(fragment.viewLifecycleOwner)

    }

    fun onCreate() {
        // register tap listener to add another photo
        views.addAnotherPhotoButton?.setOnClickListener { onAddAnotherPhoto() }

        // Adjust mosaic dimensions - only the height is set here.
        val lp = views.photoMosaic.layoutParams
        // Only the height is overridden; the width keeps whatever the layout gave the mosaic.
        lp.height = photoMosaicHeight
        views.photoMosaic.layoutParams = lp

        displayPhotos()
        toggleMoreOverlay()

        views.photoMosaic.setOnClickListener { onMosaicClicked() }
    }

    private fun onMosaicClicked() {
        // The fragment has no context once it is detached, so a late click is ignored.
        val ctx = fragment.context ?: return

        fragment.transitionToActivity(EditPhotosActivity.createIntent(ctx))
    }

    private fun onAddAnotherPhoto() {
        getPhotoBehavior.getPhoto()
    }

    /**
     * Arrange the mosaic views according to the number of currently available photos so far.
     * Increment or decrement # of views as needed because photos may be added and deleted
     * dynamically.
     */
    private fun arrangeMosaicViews() {
        // A null pad leaves the current views untouched, but an empty media list clears every
        // child, including the overlay.
        val media = currentPad?.media ?: return
        if (media.isEmpty()) {
            views.photoMosaic.removeAllViews()
            return
        }

        // VIEW 0, the largest photo
        var view0 = imageViewWithTag("view_0")
        // An existing tagged view is reused, so repeated calls never add duplicate tiles.
        if (view0 == null) {
            view0 = newImageViewWithTag("view_0")
            views.photoMosaic.addView(view0)
        }
        // With a 984px mosaic, two photos make this tile 492 - spacing wide; three or more photos
        // make it 656 - spacing wide.
        view0.layoutParams = when (media.size) {
            // Just 1 photo so this one will be full width
            1 -> RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            // 2 photos so this one takes up half of the mosaic
            2 -> RelativeLayout.LayoutParams(
                photoMosaicWidth / 2 - photoSpacing,
                RelativeLayout.LayoutParams.MATCH_PARENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            }
            // 3 or more photos, take up two thirds of the mosaic
            else -> RelativeLayout.LayoutParams(
                photoMosaicWidth * 2 / 3 - photoSpacing,
                RelativeLayout.LayoutParams.MATCH_PARENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            }
        }

        // Media is non-empty at this point, so this branch means exactly one photo.
        if (media.size < 2) {
            // Remove #1 and #2 photos if they aren't used
            imageViewWithTag("view_1")?.apply {
                views.photoMosaic.removeView(this)
            }
            imageViewWithTag("view_2")?.apply {
                views.photoMosaic.removeView(this)
            }
        } else {
            // VIEW 1
            var view1 = imageViewWithTag("view_1")
            if (view1 == null) {
                view1 = newImageViewWithTag("view_1")
                views.photoMosaic.addView(view1)
            }
            val layoutParam1 = when (media.size) {
                // Here view_1 takes the full right half without subtracting the spacing; the gap
                // comes from view_0 being narrower.
                2 -> RelativeLayout.LayoutParams(
                    photoMosaicWidth / 2,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                }
                // 3 or more photos
                else -> RelativeLayout.LayoutParams(
                    photoMosaicWidth / 3, photoMosaicHeight / 2
                ).apply {
                    // This is the top-right tile, and its bottom margin keeps it apart from view_2
                    // underneath.
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                    addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
                    bottomMargin = photoSpacing
                }
            }
            view1.layoutParams = layoutParam1

            // This branch means exactly two photos; the elvis return only exits early when there
            // is no view_2, and the method ends here anyway.
            if (media.size < 3) {
                // Remove #2 photo if it isn't used
                imageViewWithTag("view_2")?.apply {
                    views.photoMosaic.removeView(this)
                } ?: return
            } else {

                // VIEW 2
                var view2 = imageViewWithTag("view_2")
                if (view2 == null) {
                    view2 = newImageViewWithTag("view_2")
                    views.photoMosaic.addView(view2)
                }
                // This is the bottom-right tile, shortened by the spacing to match view_1's bottom
                // margin.
                view2.layoutParams = RelativeLayout.LayoutParams(
                    photoMosaicWidth / 3, photoMosaicHeight / 2 - photoSpacing
                ).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                }
            }
        }
    }

    private fun displayPhotos() {
        arrangeMosaicViews()

        val media = currentPad?.media ?: return

        // Only three tiles exist; photos beyond them are counted by the overlay instead.
        val limit = if (media.size > 3) {
            3
        } else {
            media.size
        }

        for (i in 0 until limit) {
            val medium = media[i]
            // A server media id is preferred and loaded as a LARGE URL; otherwise the local file
            // URI is used. If neither exists, the request is null and the tile is not reloaded.
            val request = medium.mediaId?.let {
                MediaUtil.url(it.toLong(), MediaModelSizes.LARGE)
            }?.let { imageRequester.load(it) } ?: medium.localFileUrl?.let {
                imageRequester.load(Uri.parse(it))
            }

            // This builds the same "view_0".."view_2" tags that arrangeMosaicViews creates; a
            // missing view is skipped.
            val viewTag = VIEW_TAG_PREFIX + i
            val imageView = imageViewWithTag(viewTag) ?: continue

            // Every image is sized to the whole mosaic and center-cropped, so each tile is filled
            // whatever its shape.
            request?.override(photoMosaicWidth, photoMosaicHeight)?.centerCrop()?.into(imageView)
        }
    }

    /**
     * Check if any photos are associated with the imageViews;
     * if an overflow view has already been added, and more photos were removed, check and remove it
     */
    private fun toggleMoreOverlay() {
        val numImages = currentPad?.media?.size ?: return
        // The overlay is looked up by its tag so that it is created only once and then reused.
        var view = views.photoMosaic.findViewWithTag(OVERLAY_TAG) as TextView?
        if (numImages > 3) {
            if (view == null) {
                val overlay = TextView(fragment.requireContext()).apply {
                    tag = OVERLAY_TAG
                    gravity = Gravity.CENTER
                    setBackgroundColor(getColor(context, R.color.transparent_50_black))
                    setTextColor(getColor(context, R.color.z_white))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }

                // It uses the same size and rules as view_2, so the overlay sits on top of the
                // third tile.
                val layoutParam3: RelativeLayout.LayoutParams =
                    RelativeLayout.LayoutParams(
                        photoMosaicWidth / 3, photoMosaicHeight / 2 - photoSpacing
                    ).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                    }
                overlay.layoutParams = layoutParam3
                views.photoMosaic.addView(overlay)
                view = overlay
            }
            // For example, five photos show the count 2.
            view.text = fragment.getString(R.string.plus_n_more, numImages - 3)
        } else if (view != null) {
            // With three or fewer photos, a leftover overlay is removed.
            views.photoMosaic.removeView(view)
        }
    }

    private fun processPhotoResults(results: GetPhotoBehavior.PhotoResults) {
        // Only a successful pick adds photos; a missing source name becomes an empty string.
        when (results.result) {
            GetPhotoBehavior.PhotoResult.Success -> postManager.addPhotos(
                results.photoSource?.friendlyName.orEmpty(),
                results.uriStrings,
                results.lat,
                results.lng
            )
            else -> Unit
        }
    }

    private fun processPhotoChanges(result: PostManager.PhotoChangeResult) {
        // Only changes involving the three visible slots reload images, but the overlay count is
        // refreshed for every change.
        if (result.toPosition in 0..2 || result.fromPosition in 0..2) {
            displayPhotos()
        }
        toggleMoreOverlay()
    }

    // view tagging convenience
    private fun imageViewWithTag(tag: String) =
        views.photoMosaic.findViewWithTag(tag) as? ImageView

    /**
     * Tiles are created center-cropped and tagged so that imageViewWithTag can find them later.
     */
    private fun newImageViewWithTag(tag: String) = ImageView(fragment.context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        this.tag = tag
    }

    companion object {
        private const val VIEW_TAG_PREFIX = "view_"
        private const val OVERLAY_TAG = "overlay"
    }

}
