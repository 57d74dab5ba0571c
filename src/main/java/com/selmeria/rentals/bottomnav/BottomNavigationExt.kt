/*
 * Extension declarations for showing, checking and removing a badge on a bottom navigation item by
 * its item id.
 */
package com.selmeria.rentals.bottomnav

import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.showZBadge(itemId: Int) {
    TODO()
}

fun BottomNavigationView.hasZBadge(itemId: Int): Boolean {
    TODO()
}

fun BottomNavigationView.removeZBadge(itemId: Int) {
    TODO()
}
