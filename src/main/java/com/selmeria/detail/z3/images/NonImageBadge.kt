/*
 * Maps non-image media types to badge icons. Each constant pairs a MediaType with a drawable, and
 * getView inflates an image layout showing that drawable. getBadges turns a media list into at
 * most one badge view per constant, in declaration order. Media types no constant names produce no
 * badge.
 */
package com.selmeria.detail.z3.images

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.selmeria.api.models.persistent.MediaModel
import com.selmeria.detail.R
import com.selmeria.enums.generated.MediaType

enum class NonImageBadge(
    private val associatedMediaType: MediaType,
    private val iconRes: Int
) {
    VIDEO(MediaType.VIDEO, R.drawable.ic_detail_gallery_video),
    THREE_D(MediaType.IFRAME, R.drawable.ic_detail_gallery_3d);

    fun getView(context: Context): View {
        val drawable = ResourcesCompat.getDrawable(context.resources, iconRes, context.theme)
        // Inflated with no parent, so the caller must attach it and the root's layout params from
        // XML are not applied.
        val view = LayoutInflater.from(context).inflate(R.layout.simple_image, null)
        view.findViewById<ImageView>(R.id.image)!!.apply {
            setImageDrawable(drawable)
            // Keeps the layout's horizontal padding and zeroes top and bottom.
            val (paddingLeft, paddingTop, paddingRight, paddingBottom) = listOf(paddingLeft, 0, paddingRight, 0)
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
        return view
    }

    companion object {
        fun getBadges(context: Context, media: List<MediaModel>): List<View> {
            // Example: media types IFRAME, VIDEO, IFRAME map to THREE_D, VIDEO, THREE_D; distinct
            // and sorting by ordinal leave VIDEO then THREE_D.
            return media.asSequence()
                .mapNotNull { media -> media.getMediaType()?.let { findNonImageBadgeByMediaType(it) } }
                .distinct()
                .sortedBy { it.ordinal }
                .map { it.getView(context) }
                .toList()
        }

        /**
         * Returns null for types no constant lists, and getBadges then skips that item.
         */
        private fun findNonImageBadgeByMediaType(mediaType: MediaType): NonImageBadge? {
            return NonImageBadge.values().find { it.associatedMediaType == mediaType }
        }
    }
}
