/*
 * Holds one neighborhood's name and id, which are fixed, and a selected flag, which can change.
 */
package com.selmeria.filter.v2.neighborhoods.selection

class NeighborhoodItem {

    var selected: Boolean = false
    val name: String
    val id: Long

    constructor(selected: Boolean = false, name: String, hoodId: Long) {
        this.selected = selected
        this.name = name
        id = hoodId
    }
}
