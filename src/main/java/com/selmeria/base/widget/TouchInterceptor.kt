package com.selmeria.base.widget

/**
 * Used by a view that overlays another containing view to indicate to the view sitting
 * underneath that we want to intercept the current event chain
 */
interface TouchInterceptor {

    /**
     * Called when the overlay receives a touch. The receiver should stop handling the current
     * gesture.
     */
    fun onTouch()
}
