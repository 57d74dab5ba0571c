package com.selmeria.base.widget.chat

import android.view.View
import androidx.annotation.IdRes

/**
 * The child view with [id], looked up on first use (the chat views inflate their layout in the constructor).
 */
@Suppress("UNCHECKED_CAST")
fun <T : View?> View.view(@IdRes id: Int): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(id) as T }
