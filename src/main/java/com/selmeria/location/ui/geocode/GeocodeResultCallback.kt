package com.selmeria.location.ui.geocode

import androidx.recyclerview.widget.DiffUtil
import com.selmeria.location.geocode.GeocodeResult

/**
 * Geocode results are plain values: two rows are the same when their results are equal.
 */
class GeocodeResultCallback : DiffUtil.ItemCallback<GeocodeResult>() {
    override fun areItemsTheSame(oldItem: GeocodeResult, newItem: GeocodeResult) = oldItem == newItem

    override fun areContentsTheSame(oldItem: GeocodeResult, newItem: GeocodeResult) = oldItem == newItem
}
