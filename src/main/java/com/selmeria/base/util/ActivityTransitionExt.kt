package com.selmeria.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment

private val Intent.activityTransition: ActivityTransition?
    get() = getSerializableExtra(ActivityTransition.EXTRA) as? ActivityTransition

/**
 * Starts the activity of [intent] with the open animations of the transition it carries.
 */
fun Context.transitionToActivity(intent: Intent) {
    startActivity(intent)
    val resources = intent.activityTransition?.resources ?: return
    (this as? Activity)?.overridePendingTransition(resources.openEnter, resources.openExit)
}

fun Fragment.transitionToActivity(intent: Intent) = requireActivity().transitionToActivity(intent)

/**
 * Launches [intent] for a result with the open animations of the transition it carries; without a
 * [context] it launches with the default ones.
 */
fun ActivityResultLauncher<Intent>.launchWithTransition(context: Context?, intent: Intent) {
    val resources = intent.activityTransition?.resources
    if (context == null || resources == null) {
        launch(intent)
    } else {
        launch(intent, ActivityOptionsCompat.makeCustomAnimation(context, resources.openEnter, resources.openExit))
    }
}

/**
 * Plays the close animations of the transition this activity was started with; for finish().
 */
fun Activity.applyCloseTransition() {
    val resources = intent?.activityTransition?.resources ?: return
    overridePendingTransition(resources.closeEnter, resources.closeExit)
}
