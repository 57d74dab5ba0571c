package com.selmeria.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The app's Google Play pages.
 */
object GooglePlayUtil {

    /**
     * Opens the app's Play Store listing.
     */
    @JvmStatic
    fun getGooglePlayListingIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
}
