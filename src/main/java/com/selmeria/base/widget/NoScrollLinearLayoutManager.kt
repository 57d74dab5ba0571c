package com.selmeria.base.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A [LinearLayoutManager] that never scrolls: a list laid out in full inside a scrolling parent.
 */
class NoScrollLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
