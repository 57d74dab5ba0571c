/*
 * Id, position and listing facts shared by items placed on the map.
 */
package com.selmeria.map.domain

import java.io.Serializable

interface MapItem : Serializable {

    val id: Long

    val lat: Double

    val lng: Double

    val isMultiUnit: Boolean

    val listedOn: Int?
}
