/*
 * Suspend predicate that is true when the given tile set is non-empty.
 */
package com.selmeria.solveno.search.map

import com.selmeria.map.tile.MapTile

internal val tilesNotEmpty: suspend (Set<MapTile>) -> Boolean = { tiles ->
    tiles.isNotEmpty()
}
