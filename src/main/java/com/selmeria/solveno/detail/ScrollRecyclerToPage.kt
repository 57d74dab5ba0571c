/*
 * Smoothly scrolls a recycler to a position wrapped into the page count.
 */
package com.selmeria.solveno.detail

import androidx.recyclerview.widget.RecyclerView

private suspend fun scrollRecyclerToPage(recycler: RecyclerView, pagePair: Pair<Int, Int>) {
    val (pageCount, pagePosition) = pagePair
    // Example: count 5 and position 7 give 2; a count of zero or less gives 0 and avoids dividing
    // by zero.
    val position = if (pageCount <= 0) 0 else (pagePosition % pageCount)
    recycler.smoothScrollToPosition(position)
}
