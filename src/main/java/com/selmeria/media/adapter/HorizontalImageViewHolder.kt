/*
 * Caches the image and click overlay views of a thumbnail item, looked up once; !! throws if the
 * layout lacks either id.
 */
package com.selmeria.media.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.selmeria.base.R

class HorizontalImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var rippleOverlay: View
    var imageView: ImageView

    init {
        this.rippleOverlay = itemView.findViewById<View>(R.id.ripple_overlay)!!
        this.imageView = itemView.findViewById<ImageView>(R.id.image)!!
    }
}
