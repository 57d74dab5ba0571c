/*
 * Names the enter, exit and back (pop) animations of a screen change; setZTransition gives all
 * four to a fragment transaction, while AnimationUtil.apply uses only enter and exit for activity
 * changes.
 */
package com.selmeria.base.ui.route

import androidx.annotation.AnimRes
import androidx.fragment.app.FragmentTransaction
import com.selmeria.base.R

/**
 * Animations of a screen change: enter, exit, and those of the way back (pop).
 */
enum class Transition(
    @AnimRes val enter: Int,
    @AnimRes val exit: Int,
    @AnimRes val popEnter: Int = 0,
    @AnimRes val popExit: Int = 0,
) {
    NONE(0, 0),
    FADE(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out),
    FORWARD_AND_BACK(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right),
    /**
     * Entries given two resources keep popEnter and popExit at 0, so popping the back stack after
     * them plays no animation.
     */
    BACK(R.anim.slide_in_from_left, R.anim.slide_out_to_right),
    ACTIVITY_ENTER(R.anim.slide_in_from_right, R.anim.slide_out_to_left),
    ACTIVITY_ENTER_UP(R.anim.slide_in_from_bottom, R.anim.stay),
    ACTIVITY_EXIT_DOWN(R.anim.stay, R.anim.slide_out_to_bottom),
    ACTIVITY_FADE(R.anim.fade_in, R.anim.fade_out),
}

fun FragmentTransaction.setZTransition(transition: Transition): FragmentTransaction =
    setCustomAnimations(transition.enter, transition.exit, transition.popEnter, transition.popExit)
