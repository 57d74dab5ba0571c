package com.selmeria.map.tile

/**
 * Diff between two tiles sets
 *
 * After subtracting two tile sets the leftovers can be either [added] or [removed] tile
 * depending on the passed sets order
 */
internal class TileDiff(
    private val new: Set<MapTile>,
    private val old: Set<MapTile>
) {

    /**
     * Tiles match by data-class equality, so BigDecimal scale affects the diff.
     */
    val added: Set<MapTile> = new.toMutableSet()
        .apply { removeAll(old.toHashSet()) }

    val removed: Set<MapTile> = old.toMutableSet()
        .apply { removeAll(new.toHashSet()) }

    /**
     * Also true when either set is empty.
     */
    fun isCompleteChange(): Boolean = new.intersect(old).isEmpty()
}
