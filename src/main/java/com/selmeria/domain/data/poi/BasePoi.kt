package com.selmeria.domain.data.poi

import com.selmeria.enums.poi.LegacyPoiType

/**
 * A point of interest near a rentable (a school, a rail or bus stop): its name, a line of info,
 * its place, its kind and its id.
 */
abstract class BasePoi {
    abstract val name: String
    abstract val info: String?
    abstract val lat: Double
    abstract val lng: Double
    abstract val legacyPoiType: LegacyPoiType?
    abstract val poiId: String
}
