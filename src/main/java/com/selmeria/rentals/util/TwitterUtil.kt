/*
 * Opens a fixed profile through the app link scheme first, then falls back to the web URL. If both
 * fail, a general error snackbar is shown, but only when a view was passed.
 */
package com.selmeria.rentals.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.rentals.R

object TwitterUtil {

    private fun open(context: Context, userName: String, snackbarView: View? = null) {
        // startActivity throws when no activity can handle the intent, and that exception is what
        // triggers the fallback.
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=$userName"))
            )
        } catch (e: Throwable) {
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/$userName"))
                )
            } catch (e: Throwable) {
                // With a null snackbarView, a failure of both intents produces no visible result.
                snackbarView?.let {
                    SnackbarUtil.make(it, R.string.error_general).show()
                }
            }
        }
    }

    fun openSolveNo(context: Context, snackbarView: View? = null) =
        open(context, "mapsite", snackbarView)

    fun openSelmeria(context: Context, snackbarView: View? = null) =
        open(context, "rentsite", snackbarView)
}
