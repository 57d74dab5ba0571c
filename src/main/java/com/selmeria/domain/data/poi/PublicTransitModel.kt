/*
 * A transit point whose legacy POI type comes from its first route summary.
 */
package com.selmeria.domain.data.poi

import com.selmeria.enums.poi.LegacyPoiType

data class PublicTransitModel(
    override val name: String,
    override val info: String,
    override val lng: Double,
    override val lat: Double,
    override val poiId: String,

    val summaryText: String,
    val routeSummary: List<RouteSummaryModel>,
    val distance: Double
): BasePoi() {
    /**
     * Recomputed on every read from the first route's category: "Rail" gives RAIL, "Bus" gives
     * BUS, and any other value gives null; an empty routeSummary throws IndexOutOfBoundsException.
     */
    override val legacyPoiType: LegacyPoiType?
        get() = when (routeSummary[0].category) {
            CATEGORY_RAIL -> LegacyPoiType.RAIL
            CATEGORY_BUS -> LegacyPoiType.BUS
            else -> null
        }

    companion object {
        private const val CATEGORY_BUS = "Bus"
        private const val CATEGORY_RAIL = "Rail"
    }
}
