package com.selmeria.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import java.lang.ref.WeakReference

/**
 * equivalent to Android's FrameLayout except that it poses as a sort of touch event
 * interceptor
 */
class TouchInterceptingView @JvmOverloads constructor(
        context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, set, defStyleAttr) {

    // hold a reference to TouchInterceptor so that we can
    // call onTouch when this view gets a new touch
    var touchInterceptor: WeakReference<TouchInterceptor?> = WeakReference(null)

    /**
     * Returning false never consumes the touch, so it still reaches the views underneath. The weak
     * reference keeps this view from holding the interceptor alive.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // let whoever is listening know that we want to intercept this event
        touchInterceptor.get()?.onTouch()
        // always return false
        return false
    }
}
