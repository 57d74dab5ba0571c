package com.selmeria.base.anim

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Scroll listener for lists: hands on each vertical scroll step (pixels, positive when scrolling
 * down) through [deltaY].
 */
class RecyclerScrollDispatcher : RecyclerView.OnScrollListener() {

    private val _deltaY = MutableSharedFlow<Int>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val deltaY: SharedFlow<Int>
        get() = _deltaY

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        _deltaY.tryEmit(dy)
    }
}
