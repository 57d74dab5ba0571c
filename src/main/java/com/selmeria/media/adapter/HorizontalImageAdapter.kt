/*
 * Shows media thumbnails in a horizontal RecyclerView row, each one fifth of the device width.
 * Images are loaded at medium size by media id, and taps report the whole list with the tapped
 * position. setMediaModels replaces the list wholesale, notifying removal of all old items and
 * then insertion of all new ones.
 */
package com.selmeria.media.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selmeria.base.R
import com.selmeria.base.interfaces.RecyclerClickListener
import com.selmeria.base.ui.media.ImageLoadRequester
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.media.domain.Media

class HorizontalImageAdapter(context: Context, onItemClickListener: RecyclerClickListener<Media>) : RecyclerView.Adapter<HorizontalImageViewHolder>() {

    private val layoutInflater: LayoutInflater
    private val imageRequester: ImageLoadRequester
    private val onItemClickListener: RecyclerClickListener<Media>
    private val mediaModels: MutableList<Media>
    private val thumbWidth: Int

    init {
        this.onItemClickListener = onItemClickListener
        mediaModels = mutableListOf()
        this.layoutInflater = LayoutInflater.from(context)
        this.imageRequester = ImageUtil.with(context)
        // For example, a 1080-pixel-wide device gives 216-pixel thumbnails; integer division drops
        // any remainder.
        this.thumbWidth = DeviceUtil.getDeviceWidth(context) / 5
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalImageViewHolder {
        val view = layoutInflater.inflate(R.layout.li_horizontal_image, parent, false)

        // Overriding the inflated layout width forces the item width regardless of the XML value.
        val lp = view.layoutParams
        lp.width = thumbWidth
        view.layoutParams = lp

        return HorizontalImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: HorizontalImageViewHolder, position: Int) {
        val mediaModel = mediaModels[position]

        // Items without a media id get neither an image load nor a click listener; a recycled
        // holder's pending load, image and listener are cleared.
        mediaModel.mediaId?.let { mediaId ->
            val url = MediaUtil.uri(mediaId, MediaModelSizes.MEDIUM)
            // Decoded at a fixed 240x240 and center-cropped, independent of thumbWidth.
            imageRequester.load(url)
                    .override(240, 240)
                    .centerCrop()
                    .into(holder.imageView)

            holder.rippleOverlay.setOnClickListener {
                // Passes the adapter's own mutable list, so the listener sees whatever
                // setMediaModels later puts there; position is the value captured at bind time.
                onItemClickListener.onItemClick(mediaModels, position)
            }
        } ?: run {
            imageRequester.clear(holder.imageView)
            holder.rippleOverlay.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        return mediaModels.size
    }

    fun setMediaModels(mediaModels: List<Media>) {
        val size = this.mediaModels.size
        // Skipping the removal notification when empty avoids a zero-count range event.
        if (size > 0) {
            this.mediaModels.clear()
            notifyItemRangeRemoved(0, size)
        }

        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list do not show here.
        this.mediaModels.addAll(mediaModels)
        notifyItemRangeInserted(0, this.mediaModels.size)
    }
}
