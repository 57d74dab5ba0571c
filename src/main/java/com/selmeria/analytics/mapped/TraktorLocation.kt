/*
 * Holds an optional location: a bounding box, place names, coordinates and zoom. It flattens that
 * location into string-keyed maps, and toMap nests the box's own map under "box", or puts null
 * there when there is no box.
 */
package com.selmeria.analytics.mapped

class TraktorLocation(
    val box: Box? = null,
    val cityName: String? = null,
    val hoodName: String? = null,
    val stateName: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val zoom: Float? = null,
) {

    fun toMap(): Map<String, Any?> = mapOf(
        "box" to box?.toMap(),
        "cityName" to cityName,
        "hoodName" to hoodName,
        "stateName" to stateName,
        "lat" to lat,
        "lng" to lng,
        "zoom" to zoom
    )

    data class Box(
        val minLat: Double?,
        val maxLat: Double?,
        val minLng: Double?,
        val maxLng: Double?
    ) {

        // Every key is always present, and a missing bound becomes a null value rather than being
        // left out.
        fun toMap(): Map<String, Double?> = mapOf(
            "minLat" to minLat,
            "maxLat" to maxLat,
            "minLng" to minLng,
            "maxLng" to maxLng,
        )
    }
}
