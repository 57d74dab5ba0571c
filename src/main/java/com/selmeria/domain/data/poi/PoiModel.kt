/*
 * An addressed point of interest that fills the shared BasePoi fields with a numeric id.
 */
package com.selmeria.domain.data.poi

import com.selmeria.enums.poi.LegacyPoiType

data class PoiModel(
    override val name: String,
    override val info: String? = null,
    override val lat: Double,
    override val lng: Double,
    override val legacyPoiType: LegacyPoiType?,

    val address: String,
    val city: String,
    val state: String,
    val zipcode: String,
    private val _poiId: Long
): BasePoi() {
    /**
     * Turns the numeric id into text to match the String id type, e.g. 42L becomes "42".
     */
    override val poiId: String
        get() = _poiId.toString()
}
