/*
 * Point-of-interest kinds a list can show, each pairing a name string, an icon drawable and a row
 * colour resource.
 */
package com.selmeria.detail.z3.poi

import com.selmeria.detail.R

enum class PoiSection(val nameRes: Int, val imageRes: Int, val colorRes: Int) {
    RAIL(R.string.poi_info_rail_stops, R.drawable.ic_rail_stops, R.color.z2_info_comp_text),
    BUS(R.string.poi_info_bus_stops, R.drawable.ic_bus_stops, R.color.z2_positive_comp_text),
    SCHOOL(R.string.poi_info_schools, R.drawable.ic_schools, R.color.z2_negative_comp_text)
}
