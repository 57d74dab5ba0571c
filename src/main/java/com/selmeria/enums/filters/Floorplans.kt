/*
 * Maps floorplan filter choices to an optional integer; SHOW_BUILDINGS carries null.
 */
package com.selmeria.enums.filters

enum class Floorplans(val intValue: Int?) {
    SHOW_BUILDINGS(null),
    HIDE_BUILDINGS(0),
    ONLY_BUILDINGS(1),
}
