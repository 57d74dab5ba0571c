/*
 * Builds Material snackbars and applies the app's themed colors to them. Both make overloads
 * attach to the view that ViewUtil.ensureViewAttached returns, then pass through style. The
 * resource overload can also put a tinted icon before the message. Callers show the result
 * themselves, except in showSnackBarWithAction. hide dismisses it only while it is showing or
 * queued.
 */
package com.selmeria.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.selmeria.base.R
import com.selmeria.util.ViewUtil
import com.selmeria.util.color

object SnackbarUtil {

    /**
     * A custom duration in milliseconds, for use where Snackbar.LENGTH_* values are accepted.
     */
    const val LENGTH_TEN_SECONDS = 10000

    fun make(view: View, text: String, duration: Int = Snackbar.LENGTH_LONG): Snackbar {
        val context = view.context
        val snackbar = Snackbar.make(
            ViewUtil.ensureViewAttached(view), text, duration
        )
        return snackbar.style(context)
    }

    fun make(
        view: View,
        @StringRes textRes: Int,
        duration: Int = Snackbar.LENGTH_LONG,
        @DrawableRes icon: Int? = null
    ): Snackbar {
        val context = view.context

        val builder = if (icon != null) {
            // The first of the two leading spaces is replaced by the icon's ImageSpan over range
            // 0..1. The second space separates the icon from the text.
            val text = SpannableStringBuilder("  ${context.getString(textRes)}")
            val drawable = ContextCompat.getDrawable(context, icon)?.also {
                it.setTint(context.color(R.attr.colorBackground1))
                // ImageSpan draws using the drawable's bounds, so without them the icon would have
                // zero size.
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            }

            // ImageSpan.ALIGN_CENTER exists only from API 29 (Q), so older devices fall back to
            // baseline alignment.
            val verticalAlign =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) ImageSpan.ALIGN_BASELINE
                else ImageSpan.ALIGN_CENTER
            // If the drawable cannot be loaded, the message keeps its two leading spaces and has
            // no icon.
            drawable?.let { text.setSpan(ImageSpan(it, verticalAlign), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }

            text
        } else {
            SpannableStringBuilder(context.getString(textRes))
        }

        val snackbar = Snackbar.make(
            ViewUtil.ensureViewAttached(view),
            builder,
            duration
        )
        return snackbar.style(context)
    }

    /**
     * Assumes the snackbar's root is a ViewGroup whose first child is a SnackbarContentLayout, and
     * throws otherwise. It colors the action text, the background tint and the message text.
     */
    private fun Snackbar.style(context: Context): Snackbar {
        ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout)
            .actionView
            .setTextColor(context.color(R.attr.colorActionSnackbar))

        view.backgroundTintList = ColorStateList.valueOf(context.color(R.attr.colorForeground1))
        val messageColor = context.color(R.attr.colorBackground1)
        ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(messageColor)
        return this
    }

    fun hide(snackbar: Snackbar?) {
        // A null snackbar, or one already dismissed, is ignored.
        if (snackbar?.isShownOrQueued == true) {
            snackbar.dismiss()
        }
    }

    /**
     * Create and show a snackbar with an action
     */
    @SuppressLint("WrongConstant")
    fun showSnackBarWithAction(
        view: View, @StringRes snackbarCopy: Int,
        @StringRes snackbarActionCopy: Int,
        action: View.OnClickListener?,
        duration: Int
    ): Snackbar {
        // setAction returns the same styled snackbar, so make's colors carry over.
        val snackbar = make(view, snackbarCopy, duration).setAction(
            snackbarActionCopy,
            action
        )

        //  Set color of action display.
        view.context.run {
            ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout)
                .actionView
                .setTextColor(color(R.attr.colorActionSnackbar))
        }

        // Shown immediately, and returned so the caller can pass it to hide later.
        snackbar.show()
        return snackbar
    }
}
