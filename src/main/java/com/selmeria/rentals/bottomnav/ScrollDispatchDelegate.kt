package com.selmeria.rentals.bottomnav

import com.selmeria.base.anim.RecyclerScrollDispatcher
import com.selmeria.base.anim.ScrollViewScrollDispatcher
import javax.inject.Inject

/**
 * The scroll listeners that the main screen's lists and scroll views attach, and whose steps the
 * main screen follows to move its bottom bar.
 */
class ScrollDispatchDelegate @Inject constructor() {
    val recyclerScrollDispatcher = RecyclerScrollDispatcher()
    val scrollViewScrollDispatcher = ScrollViewScrollDispatcher()
}
