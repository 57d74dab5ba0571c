/*
 * Maps an inventory search reply to a FeedResult, putting the mapped listables only in the list
 * that matches the category.
 */
package com.selmeria.search.repo.listables.inventory

import com.selmeria.search.domain.rentable.FeedResult
import com.selmeria.search.repo.listables.toDomain

fun InventorySearchResponse.toDomain(category: InventorySearchCategory = InventorySearchCategory.Default): FeedResult {
    val inventorySearchListables = listables.orEmpty().mapNotNull {
        it.toDomain(
            isFeatured = category == InventorySearchCategory.Featured,
            isSpotlight = category == InventorySearchCategory.Spotlight
        )
    }
    // For example, Featured with three listables, one of them mapping to null, gives two in
    // featured, empty listables and spotlight, and an unchanged matching.
    return FeedResult(
        listables = if (category == InventorySearchCategory.Default) inventorySearchListables else emptyList(),
        featured = if (category == InventorySearchCategory.Featured) inventorySearchListables else emptyList(),
        spotlight = if (category == InventorySearchCategory.Spotlight) inventorySearchListables else emptyList(),
        matching = matching,
        countsBy = emptyMap(),
        nearby = emptyList(),
        queryUrl = null
    )
}
