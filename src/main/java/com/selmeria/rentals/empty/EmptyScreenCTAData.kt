/*
 * Holds the label and click callback for an empty screen's optional button.
 */
package com.selmeria.rentals.empty

data class EmptyScreenCTAData(
    val text: String,
    val action: () -> Unit
)
