package com.selmeria.base.anim

import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Scroll listener for scroll views: hands on each vertical scroll step (pixels, positive when
 * scrolling down) through [deltaY].
 */
class ScrollViewScrollDispatcher : NestedScrollView.OnScrollChangeListener {

    private val _deltaY = MutableSharedFlow<Int>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val deltaY: SharedFlow<Int>
        get() = _deltaY

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        _deltaY.tryEmit(scrollY - oldScrollY)
    }
}
