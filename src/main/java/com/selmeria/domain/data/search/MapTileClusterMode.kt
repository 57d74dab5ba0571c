/*
 * Lists the cluster modes, each paired with a fixed integer identifier.
 */
package com.selmeria.domain.data.search

enum class MapTileClusterMode(val identifier: Int) {
    Desktop(0),
    Mobile(1),
    Custom(2)
}
