/*
 * Names the three columns of the unit availability table.
 */
package com.selmeria.detail.z3.unitavailability

enum class ThreeColumn {
    LEFT,
    MIDDLE,
    RIGHT
}
