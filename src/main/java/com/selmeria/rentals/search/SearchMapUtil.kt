/*
 * Null-tolerant marker extensions: reset puts a marker's z-index back to 0, and highlight lifts it
 * to Float.MAX_VALUE, above any finite z-index, after swapping a PinCluster marker's icon.
 */
package com.selmeria.rentals.search

import com.selmeria.api.models.ephemeral.PinCluster
import com.selmeria.base.ui.map.ZMarker
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.util.MarkerUtil

fun ZMarker?.resetMarkerZIndex() {
    this?.setZIndex(0f)
}

fun ZMarker?.highlightMarker() {
    if (this == null) return
    try {
        if (data is PinCluster) {
            setIcon(MarkerUtil.getSolveNoFocusedMarker())
        }

        // If setIcon throws, this raise is skipped and the error is only logged.
        setZIndex(Float.MAX_VALUE)
    } catch (e: IllegalArgumentException) {
        Zlog.e(e, ZMarker::class, "Error trying to call ZMarker.setIcon() in SearchMapUtil")
    }
}
