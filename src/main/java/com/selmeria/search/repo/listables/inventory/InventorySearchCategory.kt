package com.selmeria.search.repo.listables.inventory

/**
 * Which list of a FeedResult an inventory answer fills, and how its listables are flagged.
 */
enum class InventorySearchCategory {
    Default,
    Featured,
    Spotlight,
}
