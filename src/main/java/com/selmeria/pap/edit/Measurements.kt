/*
 * Bundles the amenity row height with horizontal and vertical spacing as one value.
 */
package com.selmeria.pap.edit

internal data class Measurements(
    val amenityRowHeight: Int,
    val horizontalSpacing: Int,
    val verticalSpacing: Int,
)
