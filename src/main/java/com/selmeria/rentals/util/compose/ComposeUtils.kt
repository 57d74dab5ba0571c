/*
 * Detects whether the soft keyboard is showing and uses that to pad a composable above the
 * navigation bar and keyboard. isImeVisible re-reads the root window insets on every global layout
 * pass and stores the result in remembered state, so the composable recomposes when it changes.
 * The padding modifier adds an extra bottom offset only while the keyboard is hidden.
 */
package com.selmeria.rentals.util.compose

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat.Type
import com.selmeria.base.compose.InsetBars
import com.selmeria.base.compose.navBarsPadding
import androidx.compose.foundation.layout.padding

@Composable
fun isImeVisible(): Boolean {
    val view: View = LocalView.current
    var imeVisible by remember { mutableStateOf(false) }

    // The effect is keyed on the view, so if LocalView changes, the old listener is removed and a
    // new one is registered.
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Null insets, for example before the view is attached, are treated as the keyboard
            // being hidden.
            imeVisible = ViewCompat.getRootWindowInsets(view)?.isVisible(Type.ime()) ?: false
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    return imeVisible
}

/**
 * composed is required because isImeVisible is a composable that uses remember and effects.
 */
fun Modifier.navigationBarsWithImePadding(sides: Set<InsetBars>, additionalOffset: Dp) = composed {
    // While the keyboard is up, imePadding already lifts the content, so an offset such as 16.dp
    // is dropped to avoid extra space above the keyboard.
    val offset = if (isImeVisible()) {
        0.dp
    } else {
        additionalOffset
    }
    this.navBarsPadding(sides).imePadding().padding(bottom = offset)
}
