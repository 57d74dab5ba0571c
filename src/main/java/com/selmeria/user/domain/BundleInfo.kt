/*
 * Groups listing and building ids a user favorited or messaged; each list defaults to empty.
 */
package com.selmeria.user.domain

data class BundleInfo(
    val favoritedListingIds: List<String> = listOf(),
    val favoritedBuildingIds: List<String> = listOf(),
    val messagedListingIds: List<String> = listOf(),
    val messagedBuildingIds: List<String> = listOf()
)
