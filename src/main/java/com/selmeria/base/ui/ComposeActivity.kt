package com.selmeria.base.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.annotation.CallSuper
import androidx.compose.runtime.Composable
import androidx.core.view.WindowCompat

/**
 * Generic compose activity fields and functions.
 */
abstract class ComposeActivity : BaseSelmeriaActivity() {

    /**
     * When true, the content is laid out behind the system bars.
     */
    open val isFullScreen: Boolean = true

    /**
     * Implement this function to set the compose content of the activity.
     */
    @Composable
    abstract fun ComposeContent()

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFullScreen) {
            // Content is laid out behind the system bars, so composables must handle insets
            // themselves.
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

        setContent {
            ComposeContent()
        }
    }
}
