/*
 * Describes an activity's open and close animations as serializable values that ride in its intent
 * under EXTRA: transitionToActivity and launchWithTransition read the open pair when it starts,
 * and applyCloseTransition reads the close pair when it finishes.
 */
package com.selmeria.base.util

import androidx.annotation.AnimRes
import com.selmeria.base.R
import java.io.Serializable

/**
 * How an activity comes in and goes out. It travels as the "activity_transition" extra of the
 * activity's intent.
 */
sealed class ActivityTransition(val resources: Resources) : Serializable {

    /**
     * Must stay Serializable along with its outer class, or putting the transition into the intent
     * extra fails.
     */
    data class Resources(
        @AnimRes val openEnter: Int,
        @AnimRes val openExit: Int,
        @AnimRes val closeEnter: Int,
        @AnimRes val closeExit: Int,
    ) : Serializable

    data object FromRight : ActivityTransition(
        Resources(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right)
    )

    data object FromBottom : ActivityTransition(
        Resources(R.anim.slide_in_from_bottom, R.anim.stay, R.anim.stay, R.anim.slide_out_to_bottom)
    )

    data object Fade : ActivityTransition(
        Resources(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
    )

    companion object {
        const val EXTRA = "activity_transition"
    }
}
