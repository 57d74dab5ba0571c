/*
 * Resolves a VIEW intent for the uri and reports whether any matching activity belongs to this
 * app's package.
 */
package com.selmeria.base.launchers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri

/**
 * Determines whether one of this app's own activities can handle the uri.
 */
fun Context.canHandleUri(uri: Uri): Boolean {
    val packageManager: PackageManager = getPackageManager()
    val browserIntent = Intent(Intent.ACTION_VIEW, uri)
    // MATCH_DEFAULT_ONLY keeps only activities that declare the default category, which implicit
    // starts require.
    val list: List<ResolveInfo> = packageManager.queryIntentActivities(
        browserIntent,
        PackageManager.MATCH_DEFAULT_ONLY
    )
    if (list.isEmpty()) {
        return false
    }
    for (theInfo in list) {
        // Handlers from other apps, such as browsers, are skipped. The first match in this app's
        // own package returns true.
        if (theInfo.activityInfo.packageName == getPackageName()) {
            return true
        }
    }
    return false
}
