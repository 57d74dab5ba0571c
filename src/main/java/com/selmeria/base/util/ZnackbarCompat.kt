/*
 * Builds Material snackbars in two styles and returns them unshown, so callers still need to call
 * show(). Z3 recolors the stock message, action and background, while Z4 blanks the stock message,
 * clears the background and appends a Compose toast that gets the snackbar for its action and
 * dismiss callbacks.
 */
package com.selmeria.base.util

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.selmeria.base.R
import com.selmeria.ui.snackbar.ToastActionType
import com.selmeria.ui.snackbar.ZToast
import com.selmeria.util.color

object ZnackbarCompat {

    const val LENGTH_LONG = BaseTransientBottomBar.LENGTH_LONG
    const val LENGTH_INDEFINITE = BaseTransientBottomBar.LENGTH_INDEFINITE
    /**
     * Milliseconds; createZ4Toast passes it through toInt, so the snackbar gets a custom duration
     * of 3000.
     */
    const val LENGTH_TOAST = 3_000L

    /**
     * Creates a Z3 snackbar whose action, background and message colors are taken from the
     * theme attributes, with an optional action button.
     */
    @SuppressLint("WrongConstant")
    fun createZ3Snackbar(
        view: View,
        text: String,
        actionText: String = "",
        onAction: () -> Unit = {},
        @BaseTransientBottomBar.Duration duration: Int = BaseTransientBottomBar.LENGTH_LONG
    ): Snackbar {

        val snackbar = Snackbar.make(
            view,
            text,
            duration
        )

        val context = snackbar.context

        // The casts below assume the first child of the bar is a SnackbarContentLayout and throw
        // ClassCastException otherwise.
        val colorActionButton = context.color(R.attr.colorActionSnackbar)

        ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout)
            .actionView
            .setTextColor(colorActionButton)

        // The background takes the foreground attribute and the message takes the background
        // attribute, swapped relative to their names.
        snackbar.view.backgroundTintList =
            ColorStateList.valueOf(context.color(R.attr.colorForeground1))

        val colorMessage = context.color(R.attr.colorBackground1)

        ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout)
            .messageView
            .setTextColor(colorMessage)

        // A blank actionText, including the default, attaches no action, so onAction never runs.
        if (actionText.isNotBlank()) {
            snackbar.setAction(actionText) { onAction() }
        }

        return snackbar
    }

    @SuppressLint("WrongConstant")
    fun createZ4Toast(
        view: View,
        text: String,
        actionType: ToastActionType,
        onAction: (Snackbar) -> Unit = {}
    ): Snackbar {

        // the snackbar only hosts the compose toast, which can dismiss it
        val snackbar = Snackbar.make(view, "", LENGTH_TOAST.toInt())

        val context = view.context

        val composeView = ComposeView(context).apply {
            setContent {
                // onAction receives this snackbar so the caller can act on it, and dismiss is
                // bound to the same instance.
                ZToast(
                    message = text,
                    action = { onAction(snackbar) },
                    actionType = actionType,
                    dismiss = snackbar::dismiss,
                )
            }
        }

        with(snackbar.view) {
            // The background is transparent so only the Compose content shows; that content is
            // added after the default content layout, which keeps its empty message.
            setBackgroundColor(Color.TRANSPARENT)
            (this as Snackbar.SnackbarLayout).addView(composeView)
        }

        return snackbar
    }
}
