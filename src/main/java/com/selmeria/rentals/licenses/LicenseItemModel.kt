package com.selmeria.rentals.licenses

/**
 * One row of the licence list: the library name, which also keys its licence text.
 */
data class LicenseItemModel(val licenseName: String)
