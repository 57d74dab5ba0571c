/*
 * Names the four looks a cluster marker can take, each tied to a background drawable and a text
 * color: one zoomable count icon and three preview badges for plain, visited and selected
 * clusters.
 */
package com.selmeria.map.marker.cluster

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.selmeria.map.R

enum class ClusterMarkerType(@field:DrawableRes @param:DrawableRes val drawable: Int) {
    CLUSTER_ZOOMABLE(R.drawable.cluster_z4),

    CLUSTER_PREVIEW(R.drawable.marker_z4),
    CLUSTER_PREVIEW_VISITED(R.drawable.marker_viewed_z4),
    CLUSTER_PREVIEW_SELECTED(R.drawable.marker_selected_z4),
    ;

    /**
     * Read only on the preview path in ClusterMarkerFactory; the zoomable path sets its text color
     * itself.
     */
    @get:ColorRes
    val textColor: Int
        get() = when (this) {
            CLUSTER_ZOOMABLE -> R.color.z4_text_light
            CLUSTER_PREVIEW -> R.color.z4_text_light
            CLUSTER_PREVIEW_VISITED -> R.color.z4_text_lightest
            CLUSTER_PREVIEW_SELECTED -> R.color.z4_background_lightest
        }
}
