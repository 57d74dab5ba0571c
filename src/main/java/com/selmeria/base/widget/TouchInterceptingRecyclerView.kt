package com.selmeria.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class TouchInterceptingRecyclerView @JvmOverloads constructor(
        context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0)
        : RecyclerView(context, set, defStyleAttr) {

    // flag that tells us if we should allow the current touch
    private var allowTouch = true

    // provides a method for the overlaying view to tell us to stop handling
    // the current touch
    val touchInterceptor = object : TouchInterceptor {
        // Stops this list from intercepting or handling the rest of the current gesture.
        override fun onTouch() {
            allowTouch = false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Each new gesture starts out allowed. An overlay can revoke it through touchInterceptor,
        // and it stays revoked until the next DOWN.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            // all new DOWN events, reset to true
            allowTouch = true
        }
        return if (allowTouch) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (allowTouch) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }
}
