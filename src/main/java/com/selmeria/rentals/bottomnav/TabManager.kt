/*
 * Base holder giving each tab manager its navigation delegate and its own recycler and scroll-view
 * scroll dispatchers.
 */
package com.selmeria.rentals.bottomnav

import com.selmeria.base.anim.RecyclerScrollDispatcher
import com.selmeria.base.anim.ScrollViewScrollDispatcher

abstract class TabManager<T : NavigationTab>(
    val bottomNavigationDelegate: BottomNavigationDelegate<T>
) {
    val recyclerScrollDispatcher = RecyclerScrollDispatcher()
    val scrollViewScrollDispatcher = ScrollViewScrollDispatcher()
}
