package com.selmeria.map.domain

import com.selmeria.search.domain.pin.Pin

/**
 * Pins that stand so close together that the map draws them as one marker, at the rounded
 * position they share.
 */
data class PropertyCluster(
    override val lat: Double,
    override val lng: Double,
    val items: List<Pin>,
) : MapItem {

    /**
     * Keyed by the position, so the same cluster on a later load keeps its marker; negative,
     * so it never meets a listing's id.
     */
    override val id: Long
        get() = -(31L * lat.toBits() + lng.toBits() and Long.MAX_VALUE) - 1

    override val isMultiUnit: Boolean
        get() = true

    override val listedOn: Int?
        get() = items.mapNotNull { it.listedOn }.maxOrNull()

    val count: Int
        get() = items.size
}
