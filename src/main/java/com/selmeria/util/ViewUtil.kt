package com.selmeria.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewTreeObserver

object ViewUtil {

    /**
     * Lets you safely defer work until a view has been laid out.
     */
    fun doOnGlobalLayout(view: View, whatToDo: Runnable) {
        with (view.viewTreeObserver) {
            if (isAlive) {
                addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        whatToDo.run()
                        val observer = view.viewTreeObserver
                        if (observer.isAlive) {
                            observer.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
            }
        }
    }

    /**
     * Returns the given [view] if it is attached to its window.
     *
     * Otherwise returns the content view of the view's [Activity], throwing if the
     * view's context doesn't lead to an [Activity].
     */
    fun ensureViewAttached(view: View): View {
        return when {
            !view.isAttachedToWindow -> scanForActivity(view.context).findViewById(android.R.id.content)!!
            else -> view
        }
    }

    fun scanForActivity(cont: Context?): Activity = when (cont) {
        is Activity -> cont
        is ContextWrapper -> scanForActivity(cont.baseContext)
        else -> error("Could not derive activity from given context, this is probably a programming error.")
    }
}
